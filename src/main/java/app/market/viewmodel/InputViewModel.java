/*
 * Holds an input field's text and hint as public fields that are read and written through plain
 * accessors, and hasText is the only check made on them.
 */
package app.market.viewmodel;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;

/**
 * 输入框视图模型
 * 
 * 功能：
 * - 封装输入框 ViewModel 的业务逻辑
 * - 管理输入框的文本和提示信息状态
 * - 提供文本验证和状态更新方法
 */
public final class InputViewModel extends ResponseState {

    /** 输入框文本内容 */
    public String text;
    
    /** 输入框提示文本 */
    public String hint;

    /**
     * 构造函数
     *
     * @param context 上下文对象
     */
    public InputViewModel(Context context) {
        super(context);
    }

    /** 获取输入框文本内容 */
    public final String getText() {
        return text;
    }

    /** 获取输入框提示文本 */
    public final String getHint() {
        return hint;
    }

    /** 判断输入框是否有文本内容 */
    public final boolean hasText() {
        CharSequence chars = text;
        // Null and the empty string both count as no text, while text made only of spaces counts
        // as text.
        return !(chars == null || chars.length() == 0);
    }

    /** 设置输入框文本内容 */
    public final void setText(String text) {
        this.text = text;
    }

    /** 设置输入框提示文本 */
    public final void setHint(String hint) {
        this.hint = hint;
    }
}
