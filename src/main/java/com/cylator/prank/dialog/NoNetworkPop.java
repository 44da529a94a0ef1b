/*
 * Centered, full-width notice dialog built from dialog_no_network that neither the back key nor an
 * outside tap can close. Once show has run onCreate, tv_yes calls the listener's rightButton with
 * an empty string. The dialog does not dismiss itself, so the listener decides whether to close
 * it.
 */
package com.cylator.prank.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cylator.prank.R;

public class NoNetworkPop extends Dialog {
    private Context mContext;
    /**
     * Checked at click time; if none is set, tv_yes does nothing and the dialog stays open.
     */
    private onGeneralPopListener onGeneralPopListener;
    private TextView mRight;
    public NoNetworkPop(Context context) {
        super(context, R.style.defaultDialog);
        this.mContext=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_no_network);
        setDialogWindowAttr();
        initView();
    }

    private void initView() {
        mRight=findViewById(R.id.tv_yes);
        mRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rightClick();
            }
        });

    }


    /**
     * 设置dialog弹出后 其他地方不可点击 但是此activity不消失
     */
    private void setDialogWindowAttr() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Width fills the screen while height follows the content.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCancelable(false);
    }

    private void rightClick(){
        if(onGeneralPopListener!=null){
            onGeneralPopListener.rightButton("");
        }
    }

    /**
     * Returns this so it can be chained onto the constructor before show.
     */
    public NoNetworkPop setOnGeneralPopListener(onGeneralPopListener onGeneralPopListener) {
        this.onGeneralPopListener = onGeneralPopListener;
        return this;
    }

    public interface onGeneralPopListener{
        void leftButton();
        void rightButton(String content);
    }

    // 屏蔽返回键
    @Override
    public void onBackPressed() {
    }
}
