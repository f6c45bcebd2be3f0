/*
 * Holds a list of ZGYModel together with a SpaceDetailModel. Only the list can be replaced,
 * through its setter; the detail model stays as the constructor set it. The getter returns the
 * list reference itself, so edits made through it show in the holder.
 */
package app.holder;

import com.ixletia.zzz.entity.SpaceDetailModel;
import com.ixletia.zzz.entity.ZGYModel;

import java.util.List;

public class SpacePicHolder {
    private List<ZGYModel> picModels;
    private SpaceDetailModel spaceDetailModel;

    public SpacePicHolder(List<ZGYModel> picModels, SpaceDetailModel spaceDetailModel) {
        this.picModels = picModels;
        this.spaceDetailModel = spaceDetailModel;
    }

    public List<ZGYModel> getPicModels() {
        return picModels;
    }

    public SpaceDetailModel getSpaceDetailModel() {
        return spaceDetailModel;
    }

    public void setPicModels(List<ZGYModel> picModels) {
        this.picModels = picModels;
    }
}
