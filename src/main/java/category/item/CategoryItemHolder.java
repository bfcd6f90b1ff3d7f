/*
 * Pairs a category item with an int position; both fields are public and not final.
 */
package category.item;

import com.fenlatro.cloud.android.module.category.data.bean.CategoryItemBean;

public class CategoryItemHolder {

    public int position;
    public CategoryItemBean item;

    public CategoryItemHolder(int position, CategoryItemBean item) {
        this.position = position;
        this.item = item;
    }
}
