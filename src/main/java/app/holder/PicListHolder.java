/*
 * Holds a list of PicModel. The getter and setter pass the list reference itself, so changes made
 * through any holder of that reference are seen by all of them.
 */
package app.holder;

import com.ixletia.zzz.entity.PicModel;

import java.util.ArrayList;

public class PicListHolder {
    private ArrayList<PicModel> picModels;

    public PicListHolder(ArrayList<PicModel> picModels) {
        this.picModels = picModels;
    }

    public ArrayList<PicModel> getPicModels() {
        return picModels;
    }

    public void setPicModels(ArrayList<PicModel> picModels) {
        this.picModels = picModels;
    }
}
