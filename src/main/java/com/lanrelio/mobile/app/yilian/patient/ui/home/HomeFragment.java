/*
 * Runs the patient home screen: it lays out the header, banner, service grid and news marquee,
 * fills them with local placeholders, and then starts requests through the PatientPresenter and
 * HealthInformationPresenter singletons, passing itself as the view. The view-contract methods
 * implemented here take those results. onHomeBannersLoaded, onTreatmentServicesLoaded and
 * showNewsList replace the placeholders, and onMessageReadStatusLoaded toggles the unread marker.
 * Taps on tiles and views lead to web pages, activities or further presenter requests. Third-party
 * services go requestThirdInfo, then onThirdInfoLoaded, which reads pendingServiceCode. The bus
 * registration spans onViewCreated to onDestroy, and banner autoplay and marquee flipping run
 * between onResume and onStop.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.gongwen.marqueen.MarqueeFactory;
import com.stx.xhb.xbanner.XBanner;
import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.AuthGuardFragment;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.HealthInfoContracts;
import com.lanrelio.mobile.app.yilian.contract.HomeContract;
import com.lanrelio.mobile.app.yilian.databinding.FragmentHomeBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.body.ThirdCodeBody;
import com.lanrelio.mobile.app.yilian.patient.entity.event.MessageEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.HomeBanner;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MarqueenEntity;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MessageReadResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.NewsInfo;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ThirdInfoResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.ThirdServiceSwitchResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.TreatmentServicesResults;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.home.adapter.TreatmentServicesAdatper;
import com.lanrelio.mobile.app.yilian.patient.ui.home.headline.HeadLineActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.home.message.MessageActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.home.onlinepay.OnlinePayActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.search.SearchActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.old.MainActivityOld;
import com.lanrelio.mobile.app.yilian.patient.view.MarqueenAdapter;
import com.lanrelio.mobile.app.yilian.presenter.HealthInformationPresenter;
import com.lanrelio.mobile.app.yilian.presenter.PatientPresenter;
import com.belvalin.android.library.basic.component.BasicDialog;
import com.belvalin.android.library.basic.config.DialogConfig;
import com.belvalin.android.library.basic.listener.BasicDialogClickListener;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.DisplayUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.PermissionUtils;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.belvalin.android.library.basic.utils.DateUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.lanrelio.mobile.app.yilian.patient.utils.LocationHelper;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeFragment extends AuthGuardFragment implements View.OnClickListener, HomeContract.HomeView, HealthInfoContracts.NewsListView, HomeContract.ThirdInfoView, HomeContract.ClinicView, HomeContract.HomeBannerView, HomeContract.ServiceSwitchView {
	/**
	 * Set from getBindView() in onViewCreated; every callback below reaches the views through it,
	 * so none may run before onViewCreated.
	 */
	FragmentHomeBinding binding;
	/**
	 * Created in onViewCreated and shared by showServices, which swaps its data for both the local
	 * defaults and the loaded service list.
	 */
	TreatmentServicesAdatper servicesAdapter;
	/**
	 * Placeholder banner drawables shown until onHomeBannersLoaded replaces the data.
	 * setBannerBackground indexes this array by banner position, so positions must stay below its
	 * length of three.
	 */
	int[] bannerImages = {R.drawable.ic_home_banner, R.drawable.ic_home_banner, R.drawable.ic_home_banner};
	/**
	 * Holds the third-party service code of the last request. onThirdInfoLoaded switches on it
	 * when the result is null, so it must be set before requestThirdInfo; a switch on a null
	 * String throws NullPointerException.
	 */
	private String pendingServiceCode;

	/**
	 * Casts the list element at the banner position to HomeBanner and loads its cover image. The
	 * local banner drawable serves as both the loading and the failure image.
	 */
	private void loadBannerImage(List banners, XBanner banner, Object item, View view, int position) {
		GlideModule.getInstance().loadWithPlaceholders(getBasicActivity(), ((HomeBanner) banners.get(position)).coverImage, (ImageView) view, R.drawable.ic_home_banner, R.drawable.ic_home_banner);
	}

	private void onBannerClick(XBanner banner, int position) {
		AnalyticsEvents.trackEvent(getBasicActivity(), "首页_横幅", "yl_sy_hf");
	}

	private void onHeadLineClick(View view, Object item, int position) {
		AnalyticsEvents.trackEvent(getBasicActivity(), "首页_健康头条", "yl_sy_sktt");
		NavigationUtils.startActivity(getBasicActivity(), HeadLineActivity.class);
	}

	/**
	 * Builds the web address from the current user's ylUserId, so a logged-in user must exist. The
	 * onClick path only reaches it after checkLoginAndCertified.
	 */
	private void openAiWebPage(Bundle bundle, Activity activity, String[] permissions) {
		String userId = UserSessionManager.getInstance().getCurrentUser().realmGet$ylUserId();
		bundle.putString("url", "https://consult.example/?isNative=1&frameType=1&userId=" + userId + "&path=home#/ai");
		NavigationUtils.startActivityWithBundle(getBasicActivity(), WebViewNewActivity.class, bundle);
	}

	private void onLocationPermissionGranted(Activity activity, String[] permissions) {
		requestLocation();
	}

	/**
	 * Scroll distance over which the header fades in: the banner height plus 10 dp, measured once
	 * after the first layout. It stays 0 until then.
	 */
	private int headerHeight;
	/**
	 * One drawable reused for every scroll step; updateHeaderAlpha only changes its colours and
	 * sets it again as the header background.
	 */
	private GradientDrawable headerGradient;

	/**
	 * Maps scroll position to header opacity. With headerHeight 400 and scrollY 100, alpha = 100 /
	 * 400 * 255 = 63.75, which truncates to 63. While headerHeight is still 0, any positive
	 * scrollY skips the middle branch and gets full opacity, so the division never sees a zero
	 * height.
	 */
	private void updateHeaderAlpha(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		int[] gradientColors;
		if (scrollY <= 0) {
			binding.headerLayout.setBackgroundColor(Color.argb(0, 0, 0, 0));
		} else if (scrollY <= headerHeight) {
			int alpha = (int) (((float) scrollY) / headerHeight * 255);
			gradientColors = new int[]{Color.argb(alpha, 66, 163, 252), Color.argb(alpha, 92, 211, 252)};
			headerGradient.setColors(gradientColors);
			binding.headerLayout.setBackground(headerGradient);
		} else {
			gradientColors = new int[]{Color.argb(255, 66, 163, 252), Color.argb(255, 92, 211, 252)};
			headerGradient.setColors(gradientColors);
			binding.headerLayout.setBackground(headerGradient);
		}
	}

	/**
	 * Used only for the local placeholder banners, whose items are drawable ids rather than
	 * HomeBanner objects.
	 */
	private void setBannerBackground(XBanner banner, Object item, View view, int position) {
		view.setBackgroundResource(bannerImages[position]);
	}

	private void openWebViewWithUser(Bundle bundle, Activity activity, String[] permissions) {
		// userId is empty when logged out, "0" when logged in but not certified, and the real
		// ylUserId otherwise.
		String ylUserId = !UserSessionManager.getInstance().isLoggedIn() ? "" : (!UserSessionManager.getInstance().getCurrentUser().realmGet$certification() ? "0" : UserSessionManager.getInstance().getCurrentUser().realmGet$ylUserId());
		bundle.putString("url", "https://consult.example/?isNative=1&frameType=1&userId=" + ylUserId);
		NavigationUtils.startActivityWithBundle(getBasicActivity(), WebViewNewActivity.class, bundle);
	}

	/**
	 * Dispatches a service tile by its serviceEnglishName. Names that match no case do nothing,
	 * and the name must not be null because Java throws on a switch over a null String.
	 */
	private void onServiceClick(int position, TreatmentServicesResults results) {
		Bundle bundle = new Bundle();
		switch (results.serviceEnglishName) {
			case "reservation":
				AnalyticsEvents.trackEvent(getBasicActivity(), "首页_预约挂号", "yl_sy_yygh");
				bundle.putString("HOME_JUMP", "APPOINTMENT_REGISTRATION");
				NavigationUtils.startActivityWithBundle(getBasicActivity(), ChooseHospitalActivity.class, bundle);
				break;
			case "ask":
				AnalyticsEvents.trackEvent(getBasicActivity(), "首页_寻医问药", "yl_sy_xywy");
				// When getDeniedPermissions returns non-null, the page opens at once. Otherwise
				// the two permissions are requested with code 231, and openWebViewWithUser opens
				// the same page from the grant callback.
				if (PermissionUtils.getDeniedPermissions(mActivity, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE) != null) {
					String userId = UserSessionManager.getInstance().isLoggedIn() ? (UserSessionManager.getInstance().getCurrentUser().realmGet$certification() ? UserSessionManager.getInstance().getCurrentUser().realmGet$ylUserId() : "0") : "";
					bundle.putString("url", "https://consult.example/?isNative=1&frameType=1&userId=" + userId);
					NavigationUtils.startActivityWithBundle(getBasicActivity(), WebViewNewActivity.class, bundle);
				} else {
					PermissionUtils.requestPermissions(getBasicActivity(), 231, (activity, permissions) -> openWebViewWithUser(bundle, activity, permissions), Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
				}
				break;
			case "onlineClinic":
				AnalyticsEvents.trackEvent(getBasicActivity(), "首页_医疗咨询", "yl_sy_zxyz");
				if (checkLoginAndCertified(getActivity())) {
					ThirdCodeBody thirdCodeBody = new ThirdCodeBody();
					// Set before the request so that a null ThirdInfoResults leads on to
					// requestClinicUrl in onThirdInfoLoaded.
					pendingServiceCode = "haodaifu";
					thirdCodeBody.thirdServiceCode = "haodaifu";
					requestThirdInfo(thirdCodeBody);
				}
				break;
			case "report":
				AnalyticsEvents.trackEvent(getBasicActivity(), "首页_报告查询", "yl_sy_bgcx");
				if (checkLoginAndCertified(getActivity())) {
					// The token is appended only for a logged-in session. The same ternary pattern
					// builds the other token-suffixed addresses below.
					bundle.putString("url", AppConstants.SELECT_CLINIC_CARD_INDEX_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(getBasicActivity()) : ""));
					NavigationUtils.startActivityWithBundle(getBasicActivity(), WebViewNewActivity.class, bundle);
				}
				break;
			case "virusScreening":
				AnalyticsEvents.trackEvent(getBasicActivity(), "首页_影像云胶片", "yl_sy_yxyjp");
				if (checkLoginAndCertified(getActivity())) {
					bundle.putString("url", AppConstants.SELECT_CLINIC_CARD_IMAGE_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(getBasicActivity()) : ""));
					NavigationUtils.startActivityWithBundle(getBasicActivity(), WebViewNewActivity.class, bundle);
				}
				break;
			case "feverConsultation":
				// This tile checks login alone, not certification, and records its analytics event
				// only after that check passes.
				if (checkLoggedIn(getActivity())) {
					AnalyticsEvents.trackEvent(getBasicActivity(), "首页_发热咨询", "yl_sy_frzx");
					// Appends a timestamp as the t parameter, so each opening produces a distinct
					// address.
					bundle.putString("url", AppConstants.NCOV_CONSULT_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(getBasicActivity()) : "") + "&t=" + DateUtils.getTimestamp());
					NavigationUtils.startActivityWithBundle(getBasicActivity(), WebViewNewActivity.class, bundle);
				}
				break;
		}
	}

	/**
	 * Only GPS or network fixes supply coordinates; any other location type leaves both values at
	 * 0. A coordinate that is not greater than 0 is sent as an empty string, so a failed fix
	 * queries with two empty strings.
	 */
	private void onLocationResult(BDLocation result) {
		double longitude = 0;
		double latitude = 0;
		Log.e("定位信息", "" + result.getLocType());
		if (result.getLocType() == BDLocation.TypeGpsLocation || result.getLocType() == BDLocation.TypeNetWorkLocation) {
			longitude = result.getLongitude();
			latitude = result.getLatitude();
		}
		requestEmergencyQuery(latitude > 0 ? String.valueOf(latitude) : "", longitude > 0 ? String.valueOf(longitude) : "");
	}

	/**
	 * Shows a non-cancelable confirm dialog. Confirming stores the old-mode preference, starts
	 * MainActivityOld, dismisses the dialog and finishes the host activity, so the user leaves
	 * this screen.
	 */
	private void showOldModeDialog() {
		DialogConfig config = new DialogConfig();
		config.gravity = Gravity.CENTER;
		config.layout = R.layout.dialog_change_care;
		config.bgResource = R.drawable.white_round_background;
		config.cancelable = false;
		UiHelper.showDialog(mActivity, new BasicDialogClickListener() {
			@Override
			public void onClick(BasicDialog dialog, View view) {
				TextView tvConfirm = view.findViewById(R.id.tv_confirm);
				tvConfirm.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						PreferenceUtils.setOld(mActivity, true);
						NavigationUtils.startActivity(getBasicActivity(), MainActivityOld.class);
						dialog.dismiss();
						mActivity.finish();
					}
				});
				TextView tvCancel = view.findViewById(R.id.tv_cancel);
				tvCancel.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
			}
		}, config);
	}

	/**
	 * Shows a full-screen, half-translucent, non-cancelable dialog. Its only exit is the confirm
	 * button, which stores the guide-seen flag before dismissing.
	 */
	private void showMainDialog() {
		DialogConfig config = new DialogConfig();
		config.gravity = Gravity.CENTER;
		config.width = DisplayUtils.getScreenWidth();
		config.height = DisplayUtils.getScreenHeight();
		config.layout = R.layout.dialog_main;
		config.bgResource = R.color.app_black_half_translucent;
		config.cancelable = false;
		UiHelper.showDialog(mActivity, new BasicDialogClickListener() {
			@Override
			public void onClick(BasicDialog dialog, View view) {
				TextView tvConfirm = view.findViewById(R.id.tv_confirm);
				tvConfirm.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						PreferenceUtils.setHaveGuide(mActivity, true);
						dialog.dismiss();
					}
				});
			}
		}, config);
	}

	@Override
	public void requestSignsMonitoring() {
		PatientPresenter.getInstance().fetchSignsMonitoring(this);
	}

	@Override
	public void onThirdInfoLoaded(ThirdInfoResults result) {
		// A non-null result opens ServiceAuthorizeActivity with the service code, logo and name. A
		// null result continues directly to the service chosen by pendingServiceCode.
		if (result != null) {
			Bundle bundle = new Bundle();
			bundle.putString("thirdServiceCode", result.thirdServiceCode);
			bundle.putString("iconUrl", result.logoUrl);
			bundle.putString("thirdServiceName", result.thirdServiceName);
			NavigationUtils.startActivityWithBundle(getBasicActivity(), ServiceAuthorizeActivity.class, bundle);
		} else {
			// Only the two codes set in onServiceClick and onClick lead anywhere; any other code
			// does nothing.
			switch (pendingServiceCode) {
				case "haodaifu":
					requestClinicUrl();
					break;
				case "shenzhi":
					requestHealthAssess();
					break;
			}
		}
	}

	/**
	 * Empty or null addresses are ignored, so no browser opens.
	 */
	@Override
	public void showSignsMonitoringUrl(String url) {
		if (!TextUtils.isEmpty(url)) {
			NavigationUtils.openBrowser(getBasicActivity(), url);
		}
	}

	/**
	 * Bus subscriber, active between registration in onViewCreated and unregistration in
	 * onDestroy. Each MessageEvent re-fetches the read status with the mobile number, which is
	 * empty when logged out, and the device id.
	 */
	@Subscribe
	public void MessageEvent(MessageEvent event) {
		requestMessageReadStatus(UserSessionManager.getInstance().isLoggedIn() ? UserSessionManager.getInstance().getCurrentUser().realmGet$mobile() : "", SystemManager.getInstance().getDeviceId(getBasicActivity()));
	}

	/**
	 * Replaces the local placeholder data and adapter with the loaded banners. The adapter lambda
	 * captures this list, so it must be the same list passed to setData for the positions to line
	 * up.
	 */
	@Override
	public void onHomeBannersLoaded(List<HomeBanner> homeBanners) {
		binding.banner.setData(homeBanners, null);
		binding.banner.setmAdapter((banner, item, view, position) -> loadBannerImage(homeBanners, banner, item, view, position));
		binding.banner.setOnItemClickListener((banner, position) -> onBannerClick(banner, position));
	}

	@Override
	public void showNewsPage(String deps, int page) {
		HealthInformationPresenter.getInstance().loadNewsPage(this, deps, page);
	}

	@Override
	public void requestMessageReadStatus(String mobile, String deviceId) {
		PatientPresenter.getInstance().fetchMessageReadStatus(this, mobile, deviceId);
	}

	@Override
	public void showEmergencyUrl(String url) {
		if (!TextUtils.isEmpty(url)) {
			NavigationUtils.openBrowser(getBasicActivity(), url);
		}
	}

	@Override
	public void onTreatmentServicesLoaded(List<TreatmentServicesResults> homeServices) {
		showServices(homeServices);
	}

	@Override
	public void requestHomeBanners() {
		PatientPresenter.getInstance().fetchHomeBanners(this);
	}

	/**
	 * A null result is ignored; otherwise the service address opens in the browser with an empty
	 * title.
	 */
	@Override
	public void onServiceSwitchLoaded(ThirdServiceSwitchResults results) {
		if (results != null) {
			NavigationUtils.openBrowserWithTitle(getBasicActivity(), results.serviceUrl, "");
		}
	}

	@Override
	public void requestClinicUrl() {
		PatientPresenter.getInstance().fetchClinicUrl(this);
	}

	/**
	 * Packs news items two to a marquee entry from at most the first six. Seven items give entries
	 * at i = 0, 2, 4, each with two items. Five items give the same three entries, but the last
	 * has no info2 because size 5 is not greater than 5.
	 */
	@Override
	public void showNewsList(List<NewsInfo> newsInfoList) {
		List<MarqueenEntity> data = new ArrayList<>();
		// at most six news items, two per marquee entry
		for (int i = 0; i < (newsInfoList.size() > 6 ? 6 : newsInfoList.size()); i += 2) {
			MarqueenEntity marqueenEntity = new MarqueenEntity();
			marqueenEntity.info1 = newsInfoList.get(i);
			if (newsInfoList.size() > i + 1) {
				marqueenEntity.info2 = newsInfoList.get(i + 1);
			}
			data.add(marqueenEntity);
		}
		// A new factory is built on every call, so a later news load replaces the marquee content
		// instead of appending to it.
		MarqueeFactory<LinearLayout, MarqueenEntity> marqueenFactory = new MarqueenAdapter(getBasicActivity());
		marqueenFactory.setData(data);
		binding.marqueeView.setInAndOutAnim(R.anim.in_bottom, R.anim.out_top);
		binding.marqueeView.setMarqueeFactory(marqueenFactory);
		binding.marqueeView.startFlipping();
		binding.marqueeView.setOnItemClickListener((view, marqueenEntityMarqueeViews, position) -> onHeadLineClick(view, marqueenEntityMarqueeViews, position));
	}

	/**
	 * Replaces the adapter data and re-attaches the click handler, which routes every tile tap to
	 * onServiceClick.
	 */
	public void showServices(List<TreatmentServicesResults> servicesInfo) {
		servicesAdapter.setData(servicesInfo);
		servicesAdapter.setOnItemClickListener((position, results) -> onServiceClick(position, results));
	}

	/**
	 * The arrowImage view is shown when readFlag is empty or "0", and hidden for any other value.
	 */
	@Override
	public void onMessageReadStatusLoaded(MessageReadResults results) {
		UiHelper.setVisible(binding.arrowImage, TextUtils.isEmpty(results.readFlag) || results.readFlag.equals("0"));
	}

	/**
	 * Pairs with the register call in onViewCreated so the bus stops delivering MessageEvent after
	 * destruction.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		OttoModule.getInstance().unregister(this);
	}

	/**
	 * The location result arrives through the lambda in onLocationResult, which then starts the
	 * emergency query.
	 */
	public void requestLocation() {
		LocationHelper.getInstance().requestLocation(getBasicActivity(), result -> onLocationResult(result));
	}

	/**
	 * Only the location request code with a granted first result triggers a location lookup. Every
	 * other outcome, including other request codes, queries with empty coordinates.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == PermissionUtils.REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			requestLocation();
		} else {
			requestEmergencyQuery("", "");
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		AnalyticsEvents.trackPageEnd(getBasicActivity(), "yl_homePage");
	}

	/**
	 * Restarts banner autoplay and marquee flipping that onStop halted, and opens the analytics
	 * page span that onPause closes.
	 */
	@Override
	public void onResume() {
		super.onResume();
		binding.banner.startAutoPlay();
		binding.marqueeView.startFlipping();
		AnalyticsEvents.trackPageStart(getBasicActivity(), "yl_homePage");
	}

	@Override
	public void onStop() {
		super.onStop();
		binding.banner.stopAutoPlay();
		binding.marqueeView.stopFlipping();
	}

	@Override
	@SuppressLint("NewApi")
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Registers on the bus before any request starts, so a MessageEvent posted during loading
		// is already received.
		OttoModule.getInstance().register(this);
		// The cast relies on getContentLayout returning the fragment_home layout.
		binding = (FragmentHomeBinding) getBindView();
		int statusHeight = DisplayUtils.getStatusBarHeight(getBasicActivity());
		LinearLayout.LayoutParams bannerLayoutParams = (LinearLayout.LayoutParams) binding.bottomLayout.getLayoutParams();
		// Sizes the bottom layout at half the screen width plus 10 dp. A 1080 px wide screen gives
		// 540 px plus dp2px(10).
		bannerLayoutParams.height = DisplayUtils.getScreenWidth() / 2 + DisplayUtils.dp2px(10);
		binding.bottomLayout.setLayoutParams(bannerLayoutParams);
		// The top padding adds the status bar height, so the header content sits below the status
		// bar when the header is drawn under it.
		binding.headerLayout.setPadding(DisplayUtils.dp2px(10), statusHeight + DisplayUtils.dp2px(5), 0, DisplayUtils.dp2px(5));
		// Fake bold is set on the Paint directly, so postInvalidate is needed to redraw the text
		// with it.
		binding.moreText.getPaint().setFakeBoldText(true);
		binding.moreText.postInvalidate();
		binding.noticeText.getPaint().setFakeBoldText(true);
		binding.noticeText.postInvalidate();
		binding.feeText.getPaint().setFakeBoldText(true);
		binding.feeText.postInvalidate();
		binding.feeText.setOnClickListener(this);
		binding.summaryText.setOnClickListener(this);
		binding.timeText.setOnClickListener(this);
		binding.avatarImage.setOnClickListener(this);
		binding.subtitleText.setOnClickListener(this);
		binding.phoneText.setOnClickListener(this);
		binding.countText.setOnClickListener(this);
		binding.statusText.setOnClickListener(this);
		binding.actionText.setOnClickListener(this);
		binding.dateText.setOnClickListener(this);
		binding.healthAnswer.setOnClickListener(this);
		binding.tagText.setOnClickListener(this);
		binding.sameDayRegister.setOnClickListener(this);
		binding.footerText.setOnClickListener(this);
		binding.nameText.setOnClickListener(this);
		binding.locationText.setOnClickListener(this);
		binding.detailText.setOnClickListener(this);
		binding.priceText.setOnClickListener(this);
		binding.titleText.setOnClickListener(this);
		headerGradient = new GradientDrawable();
		headerGradient.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
		// The banner has no height until the first layout pass. The listener removes itself on its
		// first call, so headerHeight is measured once.
		binding.headerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				binding.headerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				headerHeight = binding.banner.getHeight() + DisplayUtils.dp2px(10);
			}
		});
		// Every scroll change recomputes the header gradient through updateHeaderAlpha.
		binding.scrollView.setScrollChangeListener((scrollX, scrollY, oldScrollX, oldScrollY) -> updateHeaderAlpha(scrollX, scrollY, oldScrollX, oldScrollY));
		// Shows the local drawables until onHomeBannersLoaded supplies real banners.
		binding.banner.setData(Arrays.asList(bannerImages), null);
		binding.banner.setmAdapter((banner, item, view1, position) -> setBannerBackground(banner, item, view1, position));
		GridLayoutManager manager = new GridLayoutManager(getBasicActivity(), 3);
		binding.recycler.setLayoutManager(manager);
		servicesAdapter = new TreatmentServicesAdatper(getBasicActivity());
		binding.recycler.setAdapter(servicesAdapter);
		List<TreatmentServicesResults> treatmentServices = new ArrayList<>();
		// Builds default tiles from two parallel arrays, so SERVICE_KEYS needs at least as many
		// entries as SERVICE_NAMES. These defaults are replaced when onTreatmentServicesLoaded
		// arrives.
		for (int i = 0; i < AppConstants.SERVICE_NAMES.length; i++) {
			TreatmentServicesResults results = new TreatmentServicesResults();
			results.serviceName = AppConstants.SERVICE_NAMES[i];
			results.serviceEnglishName = AppConstants.SERVICE_KEYS[i];
			treatmentServices.add(results);
		}
		showServices(treatmentServices);
		// Starts the initial fetches: home banners, the service tiles, the news page, then the
		// message read status using the mobile (empty when logged out) and the device id.
		requestHomeBanners();
		requestTreatmentServices();
		showNewsPage("102", 10);
		requestMessageReadStatus(UserSessionManager.getInstance().isLoggedIn() ? UserSessionManager.getInstance().getCurrentUser().realmGet$mobile() : "", SystemManager.getInstance().getDeviceId(getBasicActivity()));
	}

	@Override
	public void requestHealthAssess() {
		PatientPresenter.getInstance().fetchHealthAssess(this);
	}

	@Override
	public void requestServiceSwitch(String mobile, String operationSource) {
		PatientPresenter.getInstance().fetchServiceSwitch(this, mobile, operationSource);
	}

	@Override
	public void requestEmergencyQuery(String latitude, String longitude) {
		PatientPresenter.getInstance().fetchEmergencyQuery(this, latitude, longitude);
	}

	@Override
	public void showClinicUrl(String url) {
		NavigationUtils.openBrowser(getBasicActivity(), url);
	}

	@Override
	public void requestTreatmentServices() {
		PatientPresenter.getInstance().fetchTreatmentServices(this);
	}

	@Override
	public void showHealthAssess(String message) {
		if (!TextUtils.isEmpty(message)) {
			SystemManager.getInstance().showToast(getBasicActivity(), message);
		}
	}

	@Override
	public void requestThirdInfo(ThirdCodeBody thirdCodeInfo) {
		PatientPresenter.getInstance().fetchThirdPartyInfo(this, thirdCodeInfo);
	}

	/**
	 * The single Bundle is shared with any lambda created in a branch, so the callback sees
	 * whatever that branch put into it. Ids without a case are ignored.
	 */
	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle();
		switch (v.getId()) {
			case R.id.same_day_register:
				AnalyticsEvents.trackEvent(getBasicActivity(), "首页_当日挂号", "yl_sy_drgh");
				startActivityWithLoginCheck(getBasicActivity(), ToDayRegisteredActivity.class, null);
				break;
			// The web page opens only from the location-permission callback, and only after login
			// and certification pass.
			case R.id.intelligent_guidance:
				if (checkLoginAndCertified(getBasicActivity()))
					PermissionUtils.requestLocationPermission(getBasicActivity(), (Activity context, String[] permissions) -> openAiWebPage(bundle, context, permissions));
				break;
			case R.id.health_assessment:
				if (checkLoginAndCertified(getBasicActivity())) {
					ThirdCodeBody thirdCodeBody = new ThirdCodeBody();
					// Set before the request so that a null ThirdInfoResults leads on to
					// requestHealthAssess in onThirdInfoLoaded.
					pendingServiceCode = "shenzhi";
					thirdCodeBody.thirdServiceCode = "shenzhi";
					requestThirdInfo(thirdCodeBody);
				}
				break;
			case R.id.medical_activity:
				// This address needs no login check; it only gains the token when a session
				// exists.
				bundle.putString("url", AppConstants.MEDICAL_ACTIVITY_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(getBasicActivity()) : ""));
				NavigationUtils.startActivityWithBundle(getBasicActivity(), WebViewNewActivity.class, bundle);
				break;
			case R.id.health_survey:
				AnalyticsEvents.trackEvent(getBasicActivity(), "首页_健康调查", "yl_sy_jkdc");
				if (checkLoginAndCertified(getBasicActivity())) {
					// The token is appended without a login test because checkLoginAndCertified
					// has already passed.
					NavigationUtils.openBrowser(getBasicActivity(), AppConstants.HEALTH_SURVEY_URL + PreferenceUtils.getAccessToken(getBasicActivity()));
				}
				break;
			case R.id.inside_navigation:
				AnalyticsEvents.trackEvent(getBasicActivity(), "首页_院内导航", "yl_sy_yndh");
				// The result arrives in onServiceSwitchLoaded, which opens the returned service
				// address.
				requestServiceSwitch("hospitalNavigation", "app");
				break;
			case R.id.health_answer:
				AnalyticsEvents.trackEvent(getBasicActivity(), "首页_健康问答", "yl_sy_jkwd");
				bundle.putString("url", AppConstants.HEALTH_QA_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(getBasicActivity()) : "") + "&t=" + DateUtils.getTimestamp());
				NavigationUtils.startActivityWithBundle(getBasicActivity(), WebViewNewActivity.class, bundle);
				break;
			case R.id.health_card:
				AnalyticsEvents.trackEvent(getBasicActivity(), "首页_健康卡", "yl_sy_healthcard");
				if (checkLoginAndCertified(getBasicActivity())) {
					// Uses System.currentTimeMillis for the t parameter, while the other
					// timestamped addresses use DateUtils.getTimestamp.
					bundle.putString("url", AppConstants.ELECTRON_HEALTH_CARD_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(getBasicActivity()) : "") + "&t=" + System.currentTimeMillis());
					NavigationUtils.startActivityWithBundle(getBasicActivity(), WebViewNewActivity.class, bundle);
				}
				break;
			case R.id.influence_cloud_film:
				AnalyticsEvents.trackEvent(getBasicActivity(), "首页_影像云胶片", "yl_sy_yxyjp");
				if (checkLoginAndCertified(getActivity())) {
					bundle.putString("url", AppConstants.SELECT_CLINIC_CARD_IMAGE_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(getBasicActivity()) : ""));
					NavigationUtils.startActivityWithBundle(getBasicActivity(), WebViewNewActivity.class, bundle);
				}
				break;
			case R.id.waiting_line:
				AnalyticsEvents.trackEvent(getBasicActivity(), "首页_排队候诊", "yl_sy_pdhz");
				if (checkLoginAndCertified(getActivity())) {
					bundle.putString("url", AppConstants.QUEUE_CALL_URL + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(getBasicActivity()) : ""));
					NavigationUtils.startActivityWithBundle(getBasicActivity(), WebViewNewActivity.class, bundle);
				}
				break;
			case R.id.medical_service_consumables_query:
				AnalyticsEvents.trackEvent(getBasicActivity(), "首页_耗材查询", "yl_sy_hccx");
				NavigationUtils.openBrowser(getBasicActivity(), AppConstants.CONSUMABLE_URL);
				break;
			case R.id.medical_service_hospital_charges:
				AnalyticsEvents.trackEvent(getBasicActivity(), "首页_价格公示", "yl_sy_jggs");
				NavigationUtils.openBrowser(getBasicActivity(), AppConstants.CHARGE_MEDICINE_URL);
				break;
			case R.id.waiting_inquire:
				// The tap is recorded before the permission request, so it is counted whether or
				// not the permission is granted.
				AnalyticsEvents.trackEvent(getBasicActivity(), "首页_急诊查询", "yl_sy_jzcx");
				// On grant, requestLocation runs, and its result reaches fetchEmergencyQuery through
				// onLocationResult.
				PermissionUtils.requestFragmentPermissions(this, (Activity context, String[] permissions) -> onLocationPermissionGranted(context, permissions));
				break;
			case R.id.sign_monitoring:
				AnalyticsEvents.trackEvent(getBasicActivity(), "首页_体征监测", "yl_sy_tzjc");
				if (checkLoginAndCertified(getActivity())) {
					// After the login and certification check, this fetches the signs-monitoring
					// address through the presenter.
					requestSignsMonitoring();
				}
				break;
			case R.id.tv_search:
				AnalyticsEvents.trackEvent(getBasicActivity(), "首页_搜索", "yl_sy_search");
				bundle.putString("HOME_JUMP", "default");
				// The HOME_JUMP value "default" is passed as-is to SearchActivity.
				NavigationUtils.startActivityWithBundle(getBasicActivity(), SearchActivity.class, bundle);
				break;
			case R.id.onlinePay:
				AnalyticsEvents.trackEvent(getBasicActivity(), "首页_在线支付", "yl_sy_zzjf");
				startActivityWithLoginCheck(getBasicActivity(), OnlinePayActivity.class, null);
				break;
			case R.id.message:
				AnalyticsEvents.trackEvent(getBasicActivity(), "首页_消息", "yl_sy_message");
				NavigationUtils.startActivity(getBasicActivity(), MessageActivity.class);
				break;
			case R.id.iv_old:
				// Only a logged-in user gets the old-mode dialog.
				if (checkLoggedIn(mActivity)) {
					showOldModeDialog();
				}
				break;
		}
	}

	/**
	 * The base fragment inflates this layout, and onViewCreated casts the resulting binding to
	 * FragmentHomeBinding, so the two must match.
	 */
	@Override
	public int getContentLayout() {
		return R.layout.fragment_home;
	}

	@Override
	public int getPageMode() {
		return 0;
	}
}
