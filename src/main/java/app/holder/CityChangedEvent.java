/*
 * Carries either an id with a BuildTypeModel or a ShopCityModel, depending on which constructor is
 * used. Fields the chosen constructor skips stay 0 or null, so a reader must know which form it
 * got.
 */
package app.holder;

import com.ixletia.zzz.entity.BuildTypeModel;
import com.ixletia.zzz.entity.ShopCityModel;

public class CityChangedEvent {
    private int id;
    private BuildTypeModel model;
    private ShopCityModel shopCityModel;

    public CityChangedEvent(int id, BuildTypeModel model) {
        this.id = id;
        this.model = model;
    }

    public CityChangedEvent(ShopCityModel shopCityModel) {
        this.shopCityModel = shopCityModel;
    }

    public int getId() {
        return id;
    }

    public BuildTypeModel getModel() {
        return model;
    }

    public ShopCityModel getShopCityModel() {
        return shopCityModel;
    }
}
