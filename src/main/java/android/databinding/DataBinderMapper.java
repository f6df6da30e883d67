/*
 * Chains binding lookups over several mappers. On first use it builds a list of the app's
 * DataBinderMapperImpl followed by the mappers that one's collectDependencies returns. Each lookup
 * then asks them in that order and returns the first non-null answer (non-zero for layout ids), or
 * null or 0 when none answers. A subclass that overrides a lookup replaces this walk for that
 * lookup.
 */
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The mapper DataBindingUtil creates; it hands each lookup to the app's DataBinderMapperImpl and
 * the mappers that one collects, and subclasses override each lookup for their own layouts.
 */
public class DataBinderMapper {
    public static final int TARGET_MIN_SDK = 19;

    private List<DataBinderMapper> mMappers;

    /**
     * List order is priority order: the app's own mapper answers before any of the mappers it
     * lists as dependencies.
     */
    private List<DataBinderMapper> mappers() {
        if (mMappers == null) {
            DataBinderMapper app = new com.zenrinex.atmfinder2018.DataBinderMapperImpl();
            mMappers = new ArrayList<DataBinderMapper>();
            mMappers.add(app);
            mMappers.addAll(app.collectDependencies());
        }
        return mMappers;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /**
     * 0 stands for an unknown tag, so a mapper answering 0 passes the tag on to the next mapper in
     * the list.
     */
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers()) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers()) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /**
     * The default has no dependencies; an override returns extra mappers, which mappers() appends
     * after the app mapper.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
