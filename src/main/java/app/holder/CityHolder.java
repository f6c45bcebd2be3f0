/*
 * Wraps one CityAllModel in a final field that is fixed at construction and returned by getModel.
 */
package app.holder;

import com.ixletia.zzz.entity.CityAllModel;

public class CityHolder {

    private final CityAllModel cityAll;

    public CityHolder(CityAllModel cityAll) {
        this.cityAll = cityAll;
    }

    public CityAllModel getModel(){
        return cityAll;
    }
}
