// Stand-in for MultipleImageSelect's Album model: only the fields this app reads.
package com.darsh.multipleimageselect.models;

public class Album {

    public String name;
    public String imagePath;
}
