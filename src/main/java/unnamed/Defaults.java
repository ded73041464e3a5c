package unnamed;

import com.obraren.step_obraren.StringDecoder;

/**
 * 默认配置常量。
 */
public class Defaults {

    /** 默认整数值 */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        StringDecoder.decode("UltaVF5fZlRZQ19XX2ZdXl4=");
    }
}
