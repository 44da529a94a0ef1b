/*
 * Lets the user pick one of ten fart or scream sounds and a countdown in seconds, then posts play
 * requests over EventBus for other code to act on. The "key" intent extra chooses the set:
 * "shriekSound", compared ignoring case, selects the scream icons, sounds, help text and event
 * names, and any other value selects the fart set. The grid adapter writes the chosen index into
 * currentSoundPosition and the seek bar writes currentProgress; both buttons read the two fields
 * when clicked. Leaving posts a "destroy" event and may show an interstitial ad before the
 * activity closes.
 */
package com.cylator.prank.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylator.prank.R;
import com.cylator.prank.ad.GoogleADCallBack;
import com.cylator.prank.ad.GoogleInsertMode;
import com.cylator.prank.adapter.SoundListAdapter;
import com.cylator.prank.bean.EventBusBean;
import com.cylator.prank.bean.EventBusSoundBean;
import com.cylator.prank.constant.CommonConstant;
import com.cylator.prank.utils.LogUtils;
import com.cylator.prank.utils.SPUtils;
import com.cylator.prank.utils.StringUtils;
import com.cylator.prank.utils.StyleToastUtil;
import com.cylator.prank.view.MyProgressBar;
import com.cylator.prank.view.RoundTextView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FartSoundActivity extends CommonActivity implements View.OnClickListener {
    /**
     * Preference key under which the countdown seconds are stored between visits.
     */
    String progressInt = "progressInt";
    private MyProgressBar seekBar;
    private RoundTextView startTime;
    private TextView content;
    private RecyclerView recyclerView;
    private SoundListAdapter soundListAdapter;
    /**
     * Four icon arrays of ten entries each, used in selected/unselected pairs; a grid position
     * indexes them and the sound arrays alike.
     */
    private final int[] soundIcons = {R.mipmap.icon_farting_select1, R.mipmap.icon_farting_select2, R.mipmap.icon_farting_select3,
            R.mipmap.icon_farting_select4, R.mipmap.icon_farting_select5, R.mipmap.icon_farting_select6,
            R.mipmap.icon_farting_select7, R.mipmap.icon_farting_select8, R.mipmap.icon_farting_select9,
            R.mipmap.icon_farting_select10};

    private final int[] soundIconsUnselect = {R.mipmap.icon_farting_unselect1, R.mipmap.icon_farting_unselect2, R.mipmap.icon_farting_unselect3,
            R.mipmap.icon_farting_unselect4, R.mipmap.icon_farting_unselect5, R.mipmap.icon_farting_unselect6,
            R.mipmap.icon_farting_unselect7, R.mipmap.icon_farting_unselect8, R.mipmap.icon_farting_unselect9,
            R.mipmap.icon_farting_unselect10};

    private final int[] shriekSoundIcons = {R.mipmap.icon_shriek_select1, R.mipmap.icon_shriek_select2, R.mipmap.icon_shriek_select3,
            R.mipmap.icon_shriek_select4, R.mipmap.icon_shriek_select5, R.mipmap.icon_shriek_select6,
            R.mipmap.icon_shriek_select7, R.mipmap.icon_shriek_select8, R.mipmap.icon_shriek_select9,
            R.mipmap.icon_shriek_select10};

    private final int[] shriekSoundIconsUnselect = {R.mipmap.icon_shriek_unselect1, R.mipmap.icon_shriek_unselect2, R.mipmap.icon_shriek_unselect3,
            R.mipmap.icon_shriek_unselect4, R.mipmap.icon_shriek_unselect5, R.mipmap.icon_shriek_unselect6,
            R.mipmap.icon_shriek_unselect7, R.mipmap.icon_shriek_unselect8, R.mipmap.icon_shriek_unselect9,
            R.mipmap.icon_shriek_unselect10};

    /**
     * Raw sound resources that currentSoundPosition indexes; they are as long as the icon arrays,
     * so every grid cell maps to a sound.
     */
    private int[] fartSound = {R.raw.fart1, R.raw.fart2, R.raw.fart3, R.raw.fart4, R.raw.fart5, R.raw.fart6,
            R.raw.fart7, R.raw.fart8, R.raw.fart9, R.raw.fart10};

    private int[] shriekSound = {R.raw.screams1, R.raw.screams2, R.raw.screams3, R.raw.screams4, R.raw.screams5,
            R.raw.screams6, R.raw.screams7, R.raw.screams8, R.raw.screams9, R.raw.screams10};
    private String key;
    /**
     * Starts at 0, so the first sound plays if the user never taps the grid.
     */
    private int currentSoundPosition = 0;
    /**
     * Seconds currently shown on the seek bar; both buttons write it to preferences before posting
     * their event.
     */
    private int currentProgress;
    private int savedProgress;
    private LinearLayoutCompat adLin;
    private GoogleInsertMode googleInsertMode;

    @Override
    protected int setLayout() {
        return R.layout.activity_fart_sound;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initData, onClick and initMiddleTerm all call methods on key, so the launching intent
        // must carry a "key" extra.
        key = getIntent().getExtras().getString("key");
        setStatusBarPaddingLinearLayoutCompat();
        seekBar = findViewById(R.id.seekBar);
        startTime = findViewById(R.id.startTime);
        content = findViewById(R.id.content);
        // Falls back to 12 on first use, so a new install shows "12s"; later visits restore the
        // value saved by the last Try or Start click.
        savedProgress = SPUtils.getInt(mActivity, progressInt, 12);
        LogUtils.d("savedProgress=" + savedProgress);
        seekBar.setProgress(savedProgress);
        currentProgress = savedProgress;
        startTime.setText(savedProgress + "s");
        findViewById(R.id.tryBtn).setOnClickListener(this);
        findViewById(R.id.startBtn).setOnClickListener(this);
        findViewById(R.id.commonBack).setOnClickListener(this);
        recyclerView = findViewById(R.id.recyclerView);
        adLin = findViewById(R.id.adLin);
    }

    @Override
    protected void initData() {
        initBottomAd(adLin, key);
        // Five columns, so the ten icons fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 5));
        // The adapter starts with the fart icons and is switched to the scream pair before it is
        // attached, so the grid never draws the wrong set.
        soundListAdapter = new SoundListAdapter(soundIcons, soundIconsUnselect);
        if (key.equalsIgnoreCase("shriekSound")) {
            soundListAdapter.updateData(shriekSoundIcons, shriekSoundIconsUnselect);
        }
        soundListAdapter.setOnItemClickListener(new SoundListAdapter.OnClickListener() {
            @Override
            public void OnClickItem(int position) {
                // Records the tapped index for the buttons and tells the adapter which cell to
                // show as selected.
                currentSoundPosition = position;
                soundListAdapter.update(currentSoundPosition);
            }
        });
        recyclerView.setAdapter(soundListAdapter);
        // Keeps currentProgress and the "Ns" label in step with the bar; the start and stop
        // tracking callbacks do nothing.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                currentProgress = progress;
                startTime.setText(progress + "s");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // initMiddleTerm replaces this with LinkMovementMethod, which extends
        // ScrollingMovementMethod, so the text can still scroll.
        content.setMovementMethod(ScrollingMovementMethod.getInstance());
        initMiddleTerm(content);

        // The insert ad is set up only when hasLoading() reports false; otherwise the existing
        // state is left as it is for back() to use.
        googleInsertMode = GoogleInsertMode.getInstance(mActivity);
        if (!googleInsertMode.hasLoading()) {
            googleInsertMode.setActivity(mActivity);
            googleInsertMode.initInsert("prank");
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Shared by the hardware back key and the on-screen back button.
     */
    private void back() {
        // Posted before any ad is shown, so it is sent even if the activity stays open while the
        // ad plays.
        EventBus.getDefault().post(new EventBusBean("destroy"));
        // When hasLoading() is true the activity finishes only from playComplete; loadSuccess and
        // isFail do nothing here. Otherwise it finishes at once.
        if (googleInsertMode.hasLoading()) {
            googleInsertMode.setGoogleADCallBack(new GoogleADCallBack() {
                @Override
                public void loadSuccess() {

                }

                @Override
                public void isFail(String error) {

                }

                @Override
                public void playComplete() {
                    finish();
                }
            });
            googleInsertMode.showAd();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Try posts "play" with the sound id alone and no delay. The analytics label is
            // one-based: grid index 2 with the scream key posts screams3 and logs "shriek3".
            case R.id.tryBtn:
                SPUtils.setInt(mActivity, progressInt, currentProgress);
                if (key.equalsIgnoreCase("shriekSound")) {
                    EventBus.getDefault().post(new EventBusSoundBean("play", shriekSound[currentSoundPosition]));
                    CommonConstant.upLoadClickEvent("click_scream_audition"
                            , "type", "shriek" + (currentSoundPosition + 1));
                } else {
                    EventBus.getDefault().post(new EventBusSoundBean("play", fartSound[currentSoundPosition]));
                    CommonConstant.upLoadClickEvent("click_fart_audition"
                            , "type", "fart" + (currentSoundPosition + 1));
                }
                break;
            // Start posts "playWithTime" with the sound id and the seconds from the bar. For
            // example, index 0 with 12 seconds and the fart key posts fart1 with 12 and logs
            // "fart1".
            case R.id.startBtn:
                StyleToastUtil.normal("The operation was successful, please wait", 3000);
                LogUtils.d("currentProgress=" + currentProgress);
                SPUtils.setInt(mActivity, progressInt, currentProgress);
                if (key.equalsIgnoreCase("shriekSound")) {
                    EventBus.getDefault().post(new EventBusSoundBean("playWithTime", shriekSound[currentSoundPosition], currentProgress));
                    CommonConstant.upLoadClickEvent("click_scream_begin"
                            , "type", "shriek" + (currentSoundPosition + 1));
                } else {
                    EventBus.getDefault().post(new EventBusSoundBean("playWithTime", fartSound[currentSoundPosition], currentProgress));
                    CommonConstant.upLoadClickEvent("click_fart_begin"
                            , "type", "fart" + (currentSoundPosition + 1));
                }
                break;
            case R.id.commonBack:
                back();
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted again here, so the event also goes out when the activity is closed without
        // back(), for example by the system.
        EventBus.getDefault().post(new EventBusBean("destroy"));
    }

    /**
     * Sets the help text for the chosen sound set and styles each "Start" found in it as an
     * underlined, colored span.
     */
    private void initMiddleTerm(TextView textView) {
        String answerString = "";
        if (key.equalsIgnoreCase("shriekSound")) {
            answerString = "After choosing a sound, click \"Start\" and we will\n" +
                    "Play a sound after the set time. Please hold your phone, have a heart\n" +
                    "Disease, high blood pressure, etc., please use with caution, don't be scared, if not\n" +
                    "No responsibility for adaptation to this application";
        } else {
            answerString = "After selecting a sound, click \"Start\" and we will play the sound after the time you set.";
        }

        SpannableString spannableString = new SpannableString(answerString);
        // Each returned index marks where a "Start" begins; with the fart text the quoted word
        // begins right after the opening quote.
        List<Integer> startIndexes = StringUtils.searchAllIndex(answerString, "Start");
        for (Integer startIndex : startIndexes) {
            //对所有 "Start" 文字设置高亮下划线样式
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.color_D6FC61));
                    ds.setUnderlineText(true);
                }

                @Override
                public void onClick(View widget) {

                }
            };
            // The span covers five characters, the length of "Start", from the found index.
            spannableString.setSpan(clickableSpan, startIndex, startIndex + 5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A transparent highlight keeps the tapped span from flashing; its onClick does nothing.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(spannableString);
        //设置movementMethod后才能处理点击事件
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
