// Stand-in for MultipleImageSelect's Image model: only the fields this app reads.
package com.darsh.multipleimageselect.models;

public class Image {

    public String path;
    public boolean isSelected;
}
