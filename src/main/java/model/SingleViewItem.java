package model;

import androidx.annotation.Nullable;

/**
 * One row of the single-item widget (R.layout.widget_single_view): an icon, a title, a detail
 * text and a next arrow. The id tells the rows of a list apart.
 */
public interface SingleViewItem {

    int getId();

    void setModuleId(int moduleId);

    @Nullable
    String getTitle();

    void setTitle(@Nullable String title);

    @Nullable
    String getDescription();

    void setDescription(@Nullable String description);

    @Nullable
    Boolean hasDescription();

    @Nullable
    Integer getIconRes();

    void setIconRes(@Nullable Integer iconRes);

    @Nullable
    String getIconUrl();

    void setIconUrl(@Nullable String iconUrl);

    @Nullable
    Boolean isShowIcon();

    void setShowIcon(@Nullable Boolean showIcon);

    @Nullable
    Boolean isShowNext();

    void setShowNext(@Nullable Boolean showNext);

    void setShowArrow(@Nullable Boolean showArrow);

    /**
     * The title shows whenever there is one.
     */
    default Boolean isShowTitle() {
        String title = getTitle();
        return title != null && !title.isEmpty();
    }

    /**
     * The detail text is the description.
     */
    @Nullable
    default String getDetail() {
        return getDescription();
    }

    /**
     * The icon resource stands in while the icon url loads or when there is none.
     */
    @Nullable
    default Integer getIconPlaceholder() {
        return getIconRes();
    }

    /**
     * What the row shows: title and detail. Two rows with the same id and content need no redraw.
     */
    default String getContent() {
        return String.valueOf(getTitle()) + "\n" + String.valueOf(getDetail());
    }
}
