/*
 * Shows a list of patient evaluations passed in through fragment arguments under the key
 * "EvaluationList", with a fixed header above the rows. initRecyclerView adds the divider and the
 * header. onViewCreated then reads the list and either binds it row by row or shows an empty state
 * when the list is missing or empty. Each row shows the user name, the part of the evaluation time
 * before its first space, one star for every two score points, and the comma-separated tags drawn
 * by setEvaluationTags.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.home.message;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.HeaderEvaluateMessageBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemUserEvaluateBinding;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorEvaluationResults;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseFragment;
import com.belvalin.android.library.basic.component.BasicTagAdapter;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.utils.ColorUtils;
import com.belvalin.android.library.basic.utils.DisplayUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.List;

public class EvaluateListFragment extends DoctorBaseFragment {
   /**
    * Stays null when the fragment has no arguments or no list under the key, so onViewCreated
    * checks for both null and empty.
    */
   private List<DoctorEvaluationResults.EvaluationsBean> evaluations;

   /**
    * Splits the tag string on commas, so "a,b,c" gives three tag views; the layout is disabled and
    * made non-clickable so the tags are only displayed.
    */
   public void setEvaluationTags(TagFlowLayout mTag, String evaluationTags) {
      String[] tags = evaluationTags.split(",");
      mTag.setMaxSelectCount(-1);
      mTag.setEnabled(false);
      mTag.setClickable(false);
      mTag.setAdapter(new BasicTagAdapter(getBasicActivity(), R.layout.item_tag_evaluate, Arrays.asList(tags)) {
         @Override
         public void bind(Object item, TextView view) {
            view.setText((String) item);
         }
      });
   }


   @Override
   public void initRecyclerView(BLRecyclerView mRecyclerView) {
      super.initRecyclerView(mRecyclerView);
      // Rows are separated by a 12dp divider in the shared divider color.
      mRecyclerView.addDivider(ColorUtils.getDividerColor(), DisplayUtils.dp2px(12.0F));
      // The header layout is inflated against the recycler view and bound, and its root is then
      // added as a header above the evaluation rows.
      HeaderEvaluateMessageBinding headerEvaluateMessageBinding = DataBindingUtil.bind(UiHelper.inflateLayoutIn(getBasicActivity(), R.layout.header_evaluate_message, mRecyclerView));
      mRecyclerView.addHeaderView(headerEvaluateMessageBinding.getRoot());
   }


   @Override
   public int getItemLayout(int viewType) {
      return R.layout.item_user_evaluate;
   }

   @Override
   public void onViewCreated(final View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      if (getArguments() != null) {
         evaluations = getArguments().getParcelableArrayList("EvaluationList");
      }
      if (evaluations != null && evaluations.size() > 0) {
         setListData(evaluations, new BindableItemCallback<DoctorEvaluationResults.EvaluationsBean, ItemUserEvaluateBinding>() {
            @Override
            public void bind(ItemUserEvaluateBinding binding, DoctorEvaluationResults.EvaluationsBean item, int position) {
               UiHelper.setTextSafe(binding.tvUserName, item.userName);
               // Keeps only the text before the first space of the time, so a value such as "day
               // time" shows "day".
               UiHelper.setTextSafe(binding.tvTime, item.evaluationTime.substring(0, item.evaluationTime.indexOf(" ")));
               //显示评分
               binding.starContainer.removeAllViews();
               // The stars are cleared first because row bindings are reused; without that, a
               // reused row would keep the previous row's stars. The score is halved with integer
               // division, so a score of "7" gives 3 stars.
               for (int i = 0; i < Integer.parseInt(item.doctorScore) / 2; i++) {
                  ImageView mStar = new ImageView(getBasicActivity());
                  LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                  mStar.setImageResource(R.drawable.ic_check_star);
                  ll.width = DisplayUtils.dp2px(14.0F);
                  ll.height = DisplayUtils.dp2px(14.0F);
                  ll.setMargins(DisplayUtils.dp2px(4.0F), 0, 0, 0);
                  mStar.setLayoutParams(ll);
                  binding.starContainer.addView(mStar);
               }
               //显示标签
               setEvaluationTags(binding.tagLayout, item.evaluationTag);

            }

            @Override
            public void onItemClick(DoctorEvaluationResults.EvaluationsBean item, int position) {

            }
         });
      } else {
         // Shown when no list arrived or the list is empty, for example when the hosting activity
         // had no evaluation results to pass on.
         UiHelper.showEmptyStateWithIcon(getContentView(), null, "暂无评价", null, R.drawable.ic_empty_evauate);
      }
   }

   @Override
   public boolean enableRefresh() {
      return false;
   }

   @Override
   public int getPageMode() {
      return 1;
   }
}
