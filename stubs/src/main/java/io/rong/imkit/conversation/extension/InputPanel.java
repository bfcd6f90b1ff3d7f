/**
 * Stand-in for the RongCloud IM kit's input panel: a text field with a plugin ("+") and a send button, built in
 * code, under a tips bar that covers it when shown (view ids "tips_fl" and "tips_tv" where the app's resources
 * define them) (stubs/, see README).
 */
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputPanel {
    private final FrameLayout rootView;
    private final EditText editText;
    final Button pluginButton;
    final Button sendButton;

    InputPanel(Context context) {
        rootView = new FrameLayout(context);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        bar.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        pluginButton = new Button(context);
        pluginButton.setText("+");
        bar.addView(pluginButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        sendButton = new Button(context);
        sendButton.setText(android.R.string.ok);
        bar.addView(sendButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.addView(bar);

        FrameLayout tips = new FrameLayout(context);
        tips.setId(id(context, "tips_fl"));
        tips.setBackgroundColor(Color.LTGRAY);
        tips.setClickable(true);
        tips.setVisibility(View.GONE);
        TextView tipsText = new TextView(context);
        tipsText.setId(id(context, "tips_tv"));
        tipsText.setGravity(Gravity.CENTER);
        tips.addView(tipsText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.addView(tips, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static int id(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.NO_ID;
    }

    public View getRootView() {
        return rootView;
    }

    public EditText getEditText() {
        return editText;
    }

    /** Shows or hides the panel's view with this id, if it has one. */
    public void setVisible(int id, boolean visible) {
        View view = rootView.findViewById(id);
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
