/*
 * Shared request codes, intent extra keys and limits for the image picker screens.
 */
package picker;

/**
 * 常量
 */
public class PickerConstants {


    /**
     * Request codes are distinct so activity results can be told apart.
     */
    public static final int REQUEST_CODE_IMAGES = 2000;
    public static final int REQUEST_CODE_CAMERA = 2001;
    public static final int REQUEST_CODE_CROP = 2002;
    public static final int REQUEST_CODE_ALBUM = 2003;
    public static final int REQUEST_CODE_PREVIEW = 2004;
    public static final int REQUEST_CODE_PERMISSION = 2005;

    public static final int MARSHMALLOW_API_LEVEL = 23;

    public static final String EXTRA_LIMIT = "limit";
    public static final int DEFAULT_LIMIT = 10;
    /**
     * Mutable static, shared by every class that reads or writes it.
     */
    public static int selectedCount = 0;

    //传递的数据字段
    public static final String EXTRA_ALBUM = "album";

    public static final String EXTRA_IMAGES = "images";
}
