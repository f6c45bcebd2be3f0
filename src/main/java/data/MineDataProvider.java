/*
 * Static factories that build fixed in-memory lists for the home and mine screens, pairing
 * resource ids, icons and text labels. Each method builds and returns a new ArrayList on every
 * call, so callers may change what they get without affecting later calls. The class has no state
 * and cannot be instantiated.
 */
package data;

import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.HomeItemModel;
import com.ixletia.zzz.entity.MineImgTextModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：list数据<p>
 */
public class MineDataProvider {

    /**
     * Private so the class is used only through its static methods.
     */
    private MineDataProvider() {
    }

    /**
     * 获取首页数据
     */
    public static List<HomeItemModel> getHomeData() {
        List<HomeItemModel> datas = new ArrayList<>();
        // Builds three separate HomeItemModel objects with the same id, icon and name, so the list
        // always has size 3 and every entry looks the same.
        for (int i = 0; i < 3; i++) {
            HomeItemModel model = new HomeItemModel();
            model.setId(R.id.mine_tcdl);
            model.setImgResId(R.mipmap.icon_tcdl);
            model.setName("SmartRefresh使用");
            datas.add(model);
        }
        return datas;
    }

    /**
     * 获取首页列表数据
     */
    public static List<HomeItemModel> getHomeDataList() {
        List<HomeItemModel> datas = new ArrayList<>();
        HomeItemModel model = new HomeItemModel();
        // These two entries use the plain numbers 3 and 4 as ids, not resource ids as the other
        // lists do.
        model.setId(3);
        model.setImgResId(R.mipmap.btn_sy_dyb);
        model.setName("装修图纸");
        model.setContent("查看平面图、效果图、施工图等设计方案，可更改装修需求");
        datas.add(model);
        HomeItemModel model1 = new HomeItemModel();
        model1.setId(4);
        model1.setImgResId(R.mipmap.btn_sy_deb);
        model1.setName("开工大吉");
        model1.setContent("为您推送每日工地任务，及主材订购任务");
        datas.add(model1);
        return datas;
    }

    /**
     * 获取我的页面列表数据
     */
    public static List<MineImgTextModel> getMineData() {
        List<MineImgTextModel> datas = new ArrayList<>();
        // Five entries in display order; the fourth uses the six-argument constructor with an
        // extra trailing true, the others the five-argument one.
        datas.add(new MineImgTextModel(R.id.mine_shwb, "售后维保", R.mipmap.icon_shwb, false, true));
        datas.add(new MineImgTextModel(R.id.mine_kfzx, "客服中心", R.mipmap.icon_wd_kfzx, false, true));
        datas.add(new MineImgTextModel(R.id.mine_sjhz, "我要合作", R.mipmap.icon_sjhz, false, true));
        datas.add(new MineImgTextModel(R.id.mine_tuijian, "推荐有礼", R.mipmap.icon_wd_tjyl, false, false, true));
        // The last entry is the only one with the fourth argument true, and it is the only entry
        // that differs from getMineDataLogout.
        datas.add(new MineImgTextModel(R.id.mine_tcdl, "退出登录", R.mipmap.icon_tcdl, true, false));
        return datas;
    }


    /**
     * 获取我的页面列表数据（未登录）
     */
    public static List<MineImgTextModel> getMineDataLogout() {
        List<MineImgTextModel> datas = new ArrayList<>();
        datas.add(new MineImgTextModel(R.id.mine_shwb, "售后维保", R.mipmap.icon_shwb, false, true));
        datas.add(new MineImgTextModel(R.id.mine_kfzx, "客服中心", R.mipmap.icon_wd_kfzx, false, true));
        datas.add(new MineImgTextModel(R.id.mine_sjhz, "我要合作", R.mipmap.icon_sjhz, false, true));
        datas.add(new MineImgTextModel(R.id.mine_tuijian, "推荐有礼", R.mipmap.icon_wd_tjyl, false, false, true));
        // Same list as getMineData except this last entry, which uses R.id.mine_login in place of
        // R.id.mine_tcdl while keeping the same icon.
        datas.add(new MineImgTextModel(R.id.mine_login, "登录/注册", R.mipmap.icon_tcdl, true, false));
        return datas;
    }

    /**
     * 获取我的装修订单页面列表数据
     */
    public static List<HomeItemModel> getMineDecorateOrder() {
        // Seven entries, each with its own resource id and icon, whose names carry the Chinese
        // numerals one to seven so the list order matches the numbering.
        List<HomeItemModel> mineDecorateList = new ArrayList<>();
        HomeItemModel bbje = new HomeItemModel();
        bbje.setId(R.id.mine_zxzd_bbje);
        bbje.setImgResId(R.mipmap.icon_bbje);
        bbje.setName("一、半包金额");
        mineDecorateList.add(bbje);
        HomeItemModel jcje = new HomeItemModel();
        jcje.setId(R.id.mine_zxzd_jcje);
        jcje.setImgResId(R.mipmap.icon_jcje);
        jcje.setName("二、建材金额");
        mineDecorateList.add(jcje);
        HomeItemModel qwdz = new HomeItemModel();
        qwdz.setId(R.id.mine_zxzd_qwdz);
        qwdz.setImgResId(R.mipmap.icon_wqdz);
        qwdz.setName("三、全屋定制");
        mineDecorateList.add(qwdz);
        HomeItemModel djje = new HomeItemModel();
        djje.setId(R.id.mine_zxzd_djje);
        djje.setImgResId(R.mipmap.icon_djje);
        djje.setName("四、灯具金额");
        mineDecorateList.add(djje);
        HomeItemModel rzje = new HomeItemModel();
        rzje.setId(R.id.mine_zxzd_rzje);
        rzje.setImgResId(R.mipmap.icon_rzje);
        rzje.setName("五、软装金额");
        mineDecorateList.add(rzje);
        HomeItemModel jjje = new HomeItemModel();
        jjje.setId(R.id.mine_zxzd_jjje);
        jjje.setImgResId(R.mipmap.icon_jjje);
        jjje.setName("六、家具金额");
        mineDecorateList.add(jjje);
        HomeItemModel jdje = new HomeItemModel();
        jdje.setId(R.id.mine_zxzd_jdje);
        jdje.setImgResId(R.mipmap.icon_jdje);
        jdje.setName("七、家电金额");
        mineDecorateList.add(jdje);
        return mineDecorateList;
    }


}
