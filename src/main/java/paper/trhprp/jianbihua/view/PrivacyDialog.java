/*
 * Asks the user to accept or refuse the user agreement and privacy policy. checkAndShow() shows it
 * only while the "first" flag in the LuckyPrivacy preferences still reads true, and sets that flag
 * to false at once. On creation the dialog finds its views and builds the message, in which the
 * two bracketed titles are clickable and open PrivacyActivity. Each button dismisses the dialog
 * and then reports to the PrivacyListener, if one is set. show() rebuilds the message after the
 * superclass has shown the dialog.
 */
package paper.trhprp.jianbihua.view;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import paper.trhprp.jianbihua.R;
import paper.trhprp.jianbihua.activty.PrivacyActivity;

public class PrivacyDialog extends Dialog {

    private TextView messageView;
    private Button negativeButton;
    private Button positiveButton;
    private String message;
    /**
     * When true, refreshContent() hides both the refuse button and the divider view.
     */
    private boolean hideNegative = false;
    private View dividerLine;

    /**
     * Uses the CustomDialog style from resources. No view fields are set until onCreate() runs.
     */
    public PrivacyDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    /**
     * Runs last in onCreate(), after initViews() has found both buttons. The dialog is dismissed
     * before the listener is told, and with a null listener a press just closes it.
     */
    private void bindListeners() {
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener != null) {
                    listener.onAgree();
                }
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener != null) {
                    listener.onRefuse();
                }
            }
        });
    }

    private void initViews() {
        negativeButton = findViewById(R.id.negtive);
        positiveButton = findViewById(R.id.positive);
        messageView = findViewById(R.id.message);
        dividerLine = findViewById(R.id.column_line);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append("请您先阅读并了解《用户协议》和《隐私政策》我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。");
        // The first bracketed title opens PrivacyActivity with 1, and the second, just below,
        // opens it with 0.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(getContext(), 1);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(getContext(), 0);
            }
        };

        // Offsets count characters of the text above. Range 9 to 13 covers the four characters
        // inside the first pair of title brackets, and 16 to 20 those inside the second. Any
        // change to the wording means moving these offsets.
        sb.setSpan(clickableSpan, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(clickableSpan2, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageView.setText(sb);

        // The titles are coloured blue over the same ranges as the clickable spans. One span
        // object can hold only one range, so a second ForegroundColorSpan is created.
        ForegroundColorSpan one = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(one, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not respond to
        // taps.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setText(sb);

    }

    /**
     * Called from both onCreate() and show(), so it relies on the views that initViews() has
     * already found.
     */
    private void refreshContent() {
        messageView.setText(message);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append("请您先阅读并了解《用户协议》和《隐私政策》我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(getContext(), 1);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(getContext(), 0);
            }
        };

        sb.setSpan(clickableSpan, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(clickableSpan2, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageView.setText(sb);

        ForegroundColorSpan one = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(one, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setText(sb);

        if (hideNegative) {
            dividerLine.setVisibility(View.GONE);
            negativeButton.setVisibility(View.GONE);
        } else {
            negativeButton.setVisibility(View.VISIBLE);
            dividerLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns true only when this call showed the dialog. The flag is stored as false before the
     * user answers, so every later call returns false, whichever button was pressed or if none
     * was.
     */
    public static boolean checkAndShow(Context context, PrivacyListener listener) {
        SharedPreferences sp = context.getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE);
        // A missing key reads as true, so the first call on a fresh install shows the dialog.
        boolean isShow = sp.getBoolean("first", true);
        if (isShow) {
            sp.edit().putBoolean("first", false).apply();
            PrivacyDialog dialog = new PrivacyDialog(context);
            dialog.setListener(listener);
            dialog.show();
        }
        return isShow;
    }

    public PrivacyListener listener;

    public PrivacyDialog setListener(PrivacyListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * One callback runs for each button press. Closing the dialog any other way, such as with the
     * back key, calls neither.
     */
    public interface PrivacyListener {

        void onAgree();


        void onRefuse();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_dialog_layout);
        setCanceledOnTouchOutside(false);
        // The order matters: initViews() must find the views before refreshContent() and
        // bindListeners() use them.
        initViews();
        refreshContent();
        bindListeners();
    }

    @Override
    public void show() {
        // On the first show, super.show() runs onCreate(), so the views exist before
        // refreshContent() runs here.
        super.show();
        refreshContent();
    }
}
