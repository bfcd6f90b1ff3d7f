/**
 * Stand-in for the RongCloud IM kit's RongExtension: the conversation's input, built in code: the input panel and,
 * under it, a board with the plugins of the extension config. Send posts the typed text as a TextMessage through
 * IMCenter, naming the members mentioned in it; a plugin may start an Activity and hears its result
 * (stubs/, see README).
 */
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.feature.mention.RongMentionManager;
import io.rong.imkit.utils.keyboard.KeyboardHeightProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    private final InputPanel inputPanel;
    private final LinearLayout pluginBoard;
    private KeyboardHeightProvider keyboardHeightProvider;
    private Fragment fragment;
    private ConversationIdentifier conversationIdentifier;
    private IPluginModule resultPlugin;
    private int resultRequestCode;

    public RongExtension(Context context) {
        super(context);
        setOrientation(VERTICAL);
        inputPanel = new InputPanel(context);
        addView(inputPanel.getRootView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pluginBoard = new LinearLayout(context);
        pluginBoard.setVisibility(GONE);
        addView(pluginBoard, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inputPanel.sendButton.setOnClickListener(v -> send());
        inputPanel.pluginButton.setOnClickListener(v -> togglePlugins());
        inputPanel.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == '@' && conversationIdentifier != null
                        && conversationIdentifier.getType() == Conversation.ConversationType.GROUP) {
                    RongMentionManager.getInstance().onAtTyped(inputPanel.getEditText(), conversationIdentifier.getType(),
                            conversationIdentifier.getTargetId());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** Ties the input to its conversation screen (stand-in plumbing, called by ConversationFragment). */
    public void bindToConversation(Fragment fragment, ConversationIdentifier identifier) {
        this.fragment = fragment;
        this.conversationIdentifier = identifier;
        keyboardHeightProvider = new KeyboardHeightProvider(fragment.requireActivity());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (keyboardHeightProvider != null) keyboardHeightProvider.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (keyboardHeightProvider != null) keyboardHeightProvider.stop();
        super.onDetachedFromWindow();
    }

    public InputPanel getInputPanel() {
        return inputPanel;
    }

    public ConversationIdentifier getConversationIdentifier() {
        return conversationIdentifier;
    }

    private void send() {
        String text = inputPanel.getEditText().getText().toString();
        if (text.trim().isEmpty() || conversationIdentifier == null) return;
        TextMessage content = TextMessage.obtain(text);
        content.setMentionedInfo(RongMentionManager.getInstance().takeMentionedInfo(text));
        Message message = Message.obtain(conversationIdentifier.getTargetId(), conversationIdentifier.getType(), content);
        IMCenter.getInstance().sendMessage(message, null, null, null);
        inputPanel.getEditText().setText("");
    }

    private void togglePlugins() {
        if (pluginBoard.getVisibility() == VISIBLE || conversationIdentifier == null) {
            pluginBoard.setVisibility(GONE);
            return;
        }
        pluginBoard.removeAllViews();
        List<IPluginModule> plugins = RongExtensionManager.getInstance().getExtensionConfig()
                .getPluginModules(conversationIdentifier.getType(), conversationIdentifier.getTargetId());
        for (int i = 0; i < plugins.size(); i++) {
            IPluginModule plugin = plugins.get(i);
            int index = i;
            Button button = new Button(getContext());
            button.setText(plugin.obtainTitle(getContext()));
            button.setCompoundDrawablesWithIntrinsicBounds(null, plugin.obtainDrawable(getContext()), null, null);
            button.setOnClickListener(v -> {
                pluginBoard.setVisibility(GONE);
                plugin.onClick(fragment, this, index);
            });
            pluginBoard.addView(button);
        }
        pluginBoard.setVisibility(plugins.isEmpty() ? GONE : VISIBLE);
    }

    /** Starts the Activity for the plugin, which hears its result. */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        resultPlugin = plugin;
        resultRequestCode = requestCode;
        fragment.startActivityForResult(intent, requestCode);
    }

    /** Hands an Activity result to the plugin that asked for it (stand-in plumbing, called by ConversationFragment). */
    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        if (resultPlugin != null && requestCode == resultRequestCode) {
            IPluginModule plugin = resultPlugin;
            resultPlugin = null;
            plugin.onActivityResult(requestCode, resultCode, data);
        }
    }
}
