/** Stand-in for the RongCloud IM kit's message item look: bubble or not, centred or by direction (stubs/, see README). */
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showContentBubble = true;
    public boolean centerInHorizontal = false;
}
