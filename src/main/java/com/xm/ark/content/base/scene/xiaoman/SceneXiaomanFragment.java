/*
 * Swaps the parent's WebView for a plain TextView that shows the string form of a Serializable
 * argument. The parent's WebView setup never runs, so its backPressed returns false and its
 * destroy does nothing.
 */
package com.xm.ark.content.base.scene.xiaoman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obraren.step_obraren.StringDecoder;

/**
 * Xiaoman content for a novel: shows the novel that its arguments carry.
 */
public class SceneXiaomanFragment extends XiaomanFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView novelView = new TextView(inflater.getContext());
        // With no arguments, or with nothing stored under that key, novel is null and the text
        // view is left empty.
        Object novel = getArguments() != null ? getArguments().getSerializable(StringDecoder.decode("")) : null;
        novelView.setText(novel != null ? novel.toString() : null);
        return novelView;
    }
}
