package com.xm.ark.content.base.video;

import androidx.fragment.app.Fragment;

import com.xm.ark.content.base.ContentLoader;
import com.xm.ark.content.base.ContentType;

/**
 * 视频流内容加载器
 */
public interface VideoLoader extends ContentLoader {

    /**
     * 加载内容并返回Fragment
     *
     * @return Fragment
     */
    Fragment loadFragment();

    /**
     * 加载内容View
     *
     * @param videoViewListener 视图监听器
     */
    void loadView(VideoViewListener videoViewListener);

    /**
     * 可见性变化
     *
     * @param visibility visibility
     */
    void setUserVisibleHint(boolean visibility);

    final class SimpleLoader implements VideoLoader {
        @Override
        public Fragment loadFragment() {
            return new Fragment();
        }

        @Override
        public void loadView(VideoViewListener videoViewListener) {
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void setUserVisibleHint(boolean visibility) {

        }

        @Override
        public void onDestroy() {

        }

        @Override
        public ContentType getType() {
            return ContentType.UNKNOWN;
        }
    }
}
