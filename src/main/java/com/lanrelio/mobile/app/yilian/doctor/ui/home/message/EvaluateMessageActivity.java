/*
 * Hosts two tabs of patient evaluations, all and praised, each an EvaluateListFragment fed from
 * the DoctorEvaluationResults that came with the intent. onCreate reads the results, writes the
 * counts into the tab titles and only then calls setTabs. getItems builds each tab's fragment by
 * position and puts the matching list under "EvaluationList".
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.home.message;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;

import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorEvaluationResults;
import com.belvalin.android.library.basic.component.BasicFragment;
import com.belvalin.android.library.basic.component.TopTabsActivity;
import com.belvalin.android.library.basic.utils.FragmentUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class EvaluateMessageActivity extends TopTabsActivity<String> {

   /**
    * Default titles, overwritten in onCreate with the counts before setTabs runs; indexes 0 and 1
    * match the positions handled in getItems.
    */
   String[] tabTitles = {"总共", "好评"};
   private DoctorEvaluationResults evaluationResults;

   @Override
   public void configTab(TabLayout.Tab tab, String s) {
      tab.setText(s);
   }

   @Override
   public void onTabChanged(int position) {
   }

   @Override
   public BasicFragment getItems(int position) {
      Bundle bundle = new Bundle();
      switch (position) {
         case 0:
            // Without results the bundle stays empty, and the fragment then shows its empty state.
            if (evaluationResults != null) {
               bundle.putParcelableArrayList("EvaluationList", (ArrayList) evaluationResults.totalEvaluations);
            }
            return FragmentUtils.create(EvaluateListFragment.class, bundle);
         case 1:
            if (evaluationResults != null) {
               bundle.putParcelableArrayList("EvaluationList", (ArrayList) evaluationResults.praiseEvaluations);
            }
            return FragmentUtils.create(EvaluateListFragment.class, bundle);
         default:
            return null;
      }
   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setToolBarTitle("患者评价");
      if (getIntent() != null) {
         evaluationResults = getIntent().getParcelableExtra("DoctorEvaluationResults");
         if (evaluationResults != null) {
            // A totalNumber of 12 gives the title "总共(12)".
            tabTitles[0] = "总共(" + evaluationResults.totalNumber + ")";
            tabTitles[1] = "好评(" + evaluationResults.praiseNumber + ")";
         }
      }
      setTabs(Arrays.asList(tabTitles));
   }
}
