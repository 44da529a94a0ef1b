/*
 * Centered, full-width confirm dialog built from pop_exit that neither the back key nor an outside
 * tap can close. Its views exist only after onCreate, which runs on the first show; tv_yes and
 * tv_quxiaao then forward to the listener's rightButton and leftButton. Neither handler dismisses
 * the dialog, so the listener has to close it.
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

public class GeneralPop extends Dialog {
    private Context mContext;
    /**
     * Read at click time, so it can be set before or after show; when it is null, taps do nothing.
     */
    private onGeneralPopListener onGeneralPopListener;
    private TextView mRight;
    public GeneralPop(Context context) {
        super(context, R.style.defaultDialog);
        this.mContext=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_exit);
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

        findViewById(R.id.tv_quxiaao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onGeneralPopListener!=null){
                    onGeneralPopListener.leftButton();
                }
            }
        });

    }


    /**
     * 设置dialog弹出后 其他地方不可点击 但是此activity不消失
     */
    private void setDialogWindowAttr() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Together with the empty onBackPressed below, this leaves the two buttons as the only way
        // to act on the dialog.
        setCancelable(false);
    }

    private void rightClick(){
        if(onGeneralPopListener!=null){
            // The content argument is always an empty string here.
            onGeneralPopListener.rightButton("");
        }
    }

    /**
     * Returns this so calls can be chained, e.g. new
     * GeneralPop(context).setOnGeneralPopListener(listener).show().
     */
    public GeneralPop setOnGeneralPopListener(onGeneralPopListener onGeneralPopListener) {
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
