package source;

import items.ContentItem;

import java.util.List;

/** Gives the rows of a page: its index, with the reader's font size and text alignment. */
public interface ItemSource {
    List<ContentItem> getItems(int index, float fontSize, int alignment);
}
