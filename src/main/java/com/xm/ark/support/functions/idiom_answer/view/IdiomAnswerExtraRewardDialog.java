/*
 * A StyledDialog that lists extra reward tiers in a RecyclerView. show loads the given tiers into
 * the adapter and opens the dialog. Tapping a tier's reward button asks the controller to claim
 * that tier's level. On success the list is rebuilt from the reply, and a
 * GetExtraRewardResultEvent with what 1 is posted on the default EventBus so other screens can
 * update. On failure the server's message is shown as a toast, and the list stays unchanged.
 */
package com.xm.ark.support.functions.idiom_answer.view;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavafen.stepaward.business.dialog.StyledDialog;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.controller.IdiomAnswerController;
import com.xm.ark.support.functions.idiom_answer.data.ExtraRewardData;
import com.xm.ark.support.functions.idiom_answer.event.GetExtraRewardResultEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists the extra reward tiers; claiming one asks the server and tells the screen.
 */
public class IdiomAnswerExtraRewardDialog extends StyledDialog {

    /**
     * One adapter for the dialog's whole life; both show and every claim reply refill it.
     */
    private final ExtraRewardAdapter adapter = new ExtraRewardAdapter();
    public IdiomAnswerExtraRewardDialog(Activity context) {
        super(context, R.layout.scenesdk_idiom_answer_extra_reward_dialog);
        RecyclerView list = contentView.findViewById(R.id.extra_reward_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        contentView.findViewById(R.id.dialog_close).setOnClickListener(v -> dismiss());
        adapter.setRewardBtnClickListener(bean -> IdiomAnswerController.getIns(getContext())
                .getExtraReward(bean.getLevel(), new ICommonRequestListener<ExtraRewardData>() {
                    @Override
                    public void onSuccess(ExtraRewardData result) {
                        // The list is replaced by the server's tiers and count, not edited in
                        // place, so it shows what the server holds after the claim.
                        adapter.setData(result.getList(), result.getAnswerCount());
                        EventBus.getDefault().post(new GetExtraRewardResultEvent(1, result));
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        ToastUtils.showSingleToast(getContext(), errorMessage);
                    }
                }));
    }

    public void show(ExtraRewardData data, SceneAdPath path) {
        // data must not be null; its list and count go to the adapter as they are.
        adapter.setData(data.getList(), data.getAnswerCount());
        show();
    }
}
