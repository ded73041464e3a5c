package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ModuleInitProvider extends IProvider {

    void init(Context application);
}
