/*
 * Pairs an IEmptyAction with a nullable flag; onViewVisible passes the flag to it and reads null
 * as false.
 */
package com.fenlatro.support.widget.empty

import java.io.Serializable

/**
 * 空数据视图
 */
data class EmptyCurrentViewStatus(var currentView: IEmptyAction?, var isShow: Boolean?) :Serializable{
    /**
     * Desc:在View可见的时候调用此方法实现数据视图显示效果
     */
    fun onViewVisible(){
        currentView?.onViewVisible(isShow ?: false)
    }
}
