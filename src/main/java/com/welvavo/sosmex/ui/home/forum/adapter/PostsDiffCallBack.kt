/*
 * Tells DiffUtil how two post lists relate, matching posts by id.
 */
package com.welvavo.sosmex.ui.home.forum.adapter

import androidx.recyclerview.widget.DiffUtil
import com.welvavo.kmmsharedmodule.model.Post

class PostsDiffCallBack(
    private val oldPostsList: List<Post>,
    private val newPostList: List<Post>
) : DiffUtil.Callback() {

    override fun getNewListSize() = newPostList.size

    override fun getOldListSize() = oldPostsList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldPostsList[oldItemPosition].id == newPostList[newItemPosition].id

    /**
     * Only id and body are compared, so a change in likes or comment counts alone does not rebind
     * the row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldPostsList[oldItemPosition].id == newPostList[newItemPosition].id &&
        oldPostsList[oldItemPosition].body == newPostList[newItemPosition].body
}
