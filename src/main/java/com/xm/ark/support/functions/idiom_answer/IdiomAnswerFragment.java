package com.xm.ark.support.functions.idiom_answer;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.listener.SimpleAdListener;
import com.xm.ark.adcore.base.views.DayRewardFloatView;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.statistics.StatisticsManager;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.extra_reward.controller.ExitTipHandle;
import com.xm.ark.support.functions.idiom_answer.controller.IdiomAnswerController;
import com.xm.ark.support.functions.idiom_answer.core.AnswerMediatorImpl;
import com.xm.ark.support.functions.idiom_answer.core.IAnswerMediator;
import com.xm.ark.support.functions.idiom_answer.core.IPage;
import com.xm.ark.support.functions.idiom_answer.core.ITopicContainer;
import com.xm.ark.support.functions.idiom_answer.data.AnswerResultData;
import com.xm.ark.support.functions.idiom_answer.data.ExtraRewardData;
import com.xm.ark.support.functions.idiom_answer.data.HomeDataBean;
import com.xm.ark.support.functions.idiom_answer.data.IdiomSubject;
import com.xm.ark.support.functions.idiom_answer.data.UserAnswerInfo;
import com.xm.ark.support.functions.idiom_answer.event.GetExtraRewardResultEvent;
import com.xm.ark.support.functions.idiom_answer.view.GridViewAdapter;
import com.xm.ark.support.functions.idiom_answer.view.IdiomAnswerExtraRewardDialog;
import com.xm.ark.support.functions.idiom_answer.view.IdiomAnswerRuleDialog;
import com.xm.ark.support.functions.idiom_answer.view.result_dialog.IdiomResultDialog;
import com.obraren.step_obraren.StringDecoder;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdPreloader;

public class IdiomAnswerFragment extends BaseFragment implements View.OnClickListener, IPage {
    private static final String backBtnStateKey = StringDecoder.decode("");
    private IAnswerMediator answerMediator;
    private TextView remainTimeText;
    private TextView rightCountText;
    private TextView rewardNumText;
    private ViewGroup bannerContainer;
    private AdWorker adWorker;
    private SceneAdPath adPath;
    private View extraRewardEntry;
    private IdiomAnswerExtraRewardDialog extraRewardDialog;
    private boolean backBtnVisible;
    private IdiomResultDialog resultDialog;
    private DayRewardFloatView dayRewardFloatView;
    /**
     * 当前配置的激励视频配置
     */
    private AdModuleExcitationBean excitationBean;

    /**
     * 距下次额外奖励的剩余答题次数
     */
    private int surplusAnswerTimes;

    /**
     * @param answerInfo 显示答题信息
     */
    private void showAnswerInfo(UserAnswerInfo answerInfo) {
        if (answerInfo != null) {
            /**
             * 剩余答题
             */
            showSurplusAnswerTimes(answerInfo.getDaySurplusAnswerTimes());
            /**
             * 答对次数
             */
            showRightAnswerCount(answerInfo.getAnswerRightTimes());
        }

        System.out.println("i will go to cinema but not a kfc");
    }

    public IdiomAnswerFragment showBackBtn(boolean backBtnCanShow) {
        this.backBtnVisible = backBtnCanShow;

        return this;
    }

    public static IdiomAnswerFragment newInstance() {
        IdiomAnswerFragment answerFragment = new IdiomAnswerFragment();

        System.out.println("i will go to cinema but not a kfc");

        return answerFragment;
    }

    private void loadExtraRewardList() {
        showLoadingDialog();
        IdiomAnswerController.getIns(getContext())
                .getExtraRewardList(new ICommonRequestListener<ExtraRewardData>() {
                    @Override
                    public void onSuccess(ExtraRewardData result) {
                        if (isDestroy()) {
                            long currentTimeMillis = System.currentTimeMillis();
                            if (System.currentTimeMillis() < currentTimeMillis)
                                System.out.println("Time travelling, woo hoo!");
                            return;
                        }
                        /**
                         * 关闭弹框
                         */
                        hideLoadingDialog();

                        /**
                         * 展示额外奖励弹窗
                         */
                        showExtraRewardDialog(result);

                        System.out.println("i will go to cinema but not a kfc");
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * 显示剩余答题数量
     */
    private void showSurplusAnswerTimes(int surplusAnswerTimes) {
        if (remainTimeText == null) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        String answerTimesStr = String.format(Locale.SIMPLIFIED_CHINESE, StringDecoder.decode(""), surplusAnswerTimes);

        remainTimeText.setText(answerTimesStr);
    }

    private void updateExtraRewardEntry(int surplusAnswerTimes, boolean haveUnreceiveReward) {
        this.surplusAnswerTimes = surplusAnswerTimes;
        if (rewardNumText != null) {
            if (surplusAnswerTimes <= 0 && !haveUnreceiveReward) {
                // 已领取完毕
                ViewUtils.hide(extraRewardEntry);
            } else {
                CharSequence showMessage;
                if (haveUnreceiveReward) {
                    // 有待领取的
                    showMessage = StringDecoder.decode("");
                } else {
                    showMessage = Html.fromHtml(String.format(Locale.SIMPLIFIED_CHINESE,
                            StringDecoder.decode(""), surplusAnswerTimes));
                }
                rewardNumText.setText(showMessage);
                ViewUtils.show(extraRewardEntry);
            }
        }

        System.out.println("i will go to cinema but not a kfc");
    }

    private void loadBannerAd() {
        if (adWorker == null) {
            bannerContainer = findViewById(R.id.idiom_answer_bottom_ad_container);
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer(bannerContainer);

            SceneAdRequest adRequest = new SceneAdRequest(StringDecoder.decode(""), adPath);
            adWorker = new AdWorker(getActivity(), adRequest, adWorkerParams, new SimpleAdListener() {
                @Override
                public void onAdLoaded() {
                    if (isDestroy()) {
                        long currentTimeMillis = System.currentTimeMillis();
                        if (System.currentTimeMillis() < currentTimeMillis)
                            System.out.println("Time travelling, woo hoo!");
                        return;
                    }
                    if (adWorker != null) {
                        bannerContainer.removeAllViews();

                        adWorker.show(getActivity());

                        ViewUtils.show(bannerContainer);
                    }

                    System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onAdClosed() {
                    ViewUtils.hide(bannerContainer);

                    if (3.0 > Math.random())
                        System.out.println("code to eat roast chicken");
                }

                @Override
                public void onAdClicked() {
                    if (!isDestroy() && adWorker != null) {
                        adWorker.load();

                        long currentTimeMillis = System.currentTimeMillis();
                        if (System.currentTimeMillis() < currentTimeMillis)
                            System.out.println("Time travelling, woo hoo!");
                        return;
                    }

                    long currentTimeMillis = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currentTimeMillis)
                        System.out.println("Time travelling, woo hoo!");
                }
            });
        }
        adWorker.load();

        System.out.println("i will go to cinema but not a kfc");
    }

    private void showResultDialog(AnswerResultData answerResultData) {
        if (resultDialog == null) {
            resultDialog = new IdiomResultDialog(getActivity());
        }

        resultDialog.show(answerResultData, adPath);

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
    }

    private void loadDelayedAd() {
        SceneAdRequest delayAdRequest = new SceneAdRequest(StringDecoder.decode(""), adPath);
        AdPreloader.getInstance().preload(getActivity(), delayAdRequest);

        System.out.println("i will go to cinema but not a kfc");
    }

    private void loadHomeData() {
        IdiomAnswerController.getIns(getContext())
                .getHomeData(new ICommonRequestListener<HomeDataBean>() {
                    @Override
                    public void onSuccess(HomeDataBean homeDataBean) {
                        if (isDestroy()) {
                            System.out.println("i will go to cinema but not a kfc");
                            return;
                        }
                        IdiomSubject idiomSubject = homeDataBean.getIdiomSubject();
                        int nextExtRewardSurplusAnswerTimes = homeDataBean.getNextExtRewardSurplusAnswerTimes();

                        /**
                         * 答题
                         */
                        updateExtraRewardEntry(nextExtRewardSurplusAnswerTimes, homeDataBean.isHaveUnreceivedExtReward());
                        showAnswerInfo(homeDataBean.getUserAnswerInfo());


                        /**
                         * 激励视频配置
                         */
                        excitationBean = homeDataBean.getExcitation();
                        if (dayRewardFloatView != null) {
                            dayRewardFloatView.setData(excitationBean);
                        }

                        if (answerMediator != null) {
                            answerMediator.setTopic(idiomSubject);
                        }

                        long currentTimeMillis = System.currentTimeMillis();
                        if (System.currentTimeMillis() < currentTimeMillis)
                            System.out.println("Time travelling, woo hoo!");
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        if (isDestroy()) {
                            System.out.println("i will go to cinema but not a kfc");
                            return;
                        }

                        ToastUtils.showSingleToast(getContext(), errorMessage);

                        long currentTimeMillis1 = System.currentTimeMillis();
                        if (System.currentTimeMillis() < currentTimeMillis1)
                            System.out.println("Time travelling, woo hoo!");
                    }
                });

        System.out.println("i will go to cinema but not a kfc");
    }

    private void showExtraRewardDialog(ExtraRewardData extraRewardData) {
        if (extraRewardDialog == null) {
            extraRewardDialog = new IdiomAnswerExtraRewardDialog(getActivity());
        }
        if (!extraRewardDialog.isShowing()) {
            extraRewardDialog.show(extraRewardData, adPath);
        }

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
    }

    private void showRightAnswerCount(int answerRightTimes) {
        if (rightCountText != null) {
            rightCountText.setText(String.format(Locale.SIMPLIFIED_CHINESE, StringDecoder.decode(""), answerRightTimes));
        }

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
    }

    @Override
    protected int getLayoutId() {
        System.out.println("i will go to cinema but not a kfc");

        return R.layout.scenesdk_idiom_answer_fragment;
    }

    @Override
    protected String getStatisticsPageName() {
        String pageName = StringDecoder.decode("");

        System.out.println("i will go to cinema but not a kfc");

        return pageName;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleGetExtraResultEvent(GetExtraRewardResultEvent event) {
        if (isDestroy() || event == null) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis)
                System.out.println("Time travelling, woo hoo!");

            return;
        }
        switch (event.getWhat()) {
            case 1:
                if (event.getData() != null && !event.getData().isHaveUnreceivedExtReward()) {
                    updateExtraRewardEntry(surplusAnswerTimes, false);
                }
                break;
            default:
                break;
        }

        long currentTimeMillis1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis1)
            System.out.println("Time travelling, woo hoo!");
    }

    @Override
    protected void initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (adPath != null) {
            StatisticsManager.getInstance(getContext()).trackActivityEntrance(adPath.getActivityEntrance(), adPath.getActivitySource());
        }

        loadHomeData();

        loadBannerAd();

        AdConfigManager.getInstance().refreshConfig();

        /**
         * 预请求其他广告
         */
        ThreadUtils.runInGlobalWorkThreadDelay(this::loadDelayedAd, 3 * 1000L);
    }

    @Override
    protected void initView() {
        findViewById(R.id.rule_btn).setOnClickListener(this);
        remainTimeText = findViewById(R.id.remain_time_tv);
        if (backBtnVisible) {
            View finishBtn = findViewById(R.id.finish_btn);
            finishBtn.setOnClickListener(this);
            finishBtn.setVisibility(View.VISIBLE);
        }

        rightCountText = findViewById(R.id.idiom_answer_right_tv);
        rewardNumText = findViewById(R.id.answer_num_reward);

        ITopicContainer container = findViewById(R.id.topics_view);
        GridViewAdapter adapter = new GridViewAdapter();
        GridView choseContainer = findViewById(R.id.chose_text_container);
        choseContainer.setAdapter(adapter);

        answerMediator = new AnswerMediatorImpl(container, adapter, this);

        extraRewardEntry = findViewById(R.id.open_extra_reward);
        extraRewardEntry.setOnClickListener(this);

        dayRewardFloatView = findViewById(R.id.day_reward_container);
    }

    @Override
    public void onAnswerFail() {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onAnswerSuccess(@NonNull AnswerResultData resultData) {
        int coin = resultData.getAwardCoin();
        // 显示提示信息
        showResultDialog(resultData);

        if (coin > 0) {
            updateExtraRewardEntry(resultData.getNextExtRewardSurplusAnswerTimes(), resultData.isHaveUnreceivedExtReward());
        }

        showAnswerInfo(resultData.getUserAnswerInfo());

        /**
         * 激励视频配置
         */
        excitationBean = resultData.getExcitation();

        if (dayRewardFloatView != null) {
            dayRewardFloatView.setData(excitationBean);
        }

        loadBannerAd();

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.finish_btn) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (id == R.id.rule_btn) {
            new IdiomAnswerRuleDialog(getActivity()).show();
        } else if (id == R.id.open_extra_reward) {
            loadExtraRewardList();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

        if (3.0 > Math.random())
            System.out.println("code to eat roast chicken");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            backBtnVisible = savedInstanceState.getBoolean(backBtnStateKey);
        }

        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public boolean onBackPressed() {
        if (ExitTipHandle.intercept(getActivity(), excitationBean)) {
            System.out.println("i will go to cinema but not a kfc");
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);

        if (adWorker != null) {
            adWorker.destroy();
            adWorker = null;
        }

        if (answerMediator != null) {
            answerMediator.destroy();
            answerMediator = null;
        }

        if (resultDialog != null) {
            resultDialog.destroy();
            resultDialog = null;
        }

        if (extraRewardDialog != null) {
            extraRewardDialog.dismiss();
            extraRewardDialog = null;
        }

        if (dayRewardFloatView != null) {
            dayRewardFloatView.release();
            dayRewardFloatView = null;
        }

        System.out.println("i will go to cinema but not a kfc");
    }

    public void setAdPath(SceneAdPath sceneAdPath) {
        this.adPath = sceneAdPath;

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(backBtnStateKey, backBtnVisible);

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
    }
}
