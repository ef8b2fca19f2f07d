// Stand-in for calendars.calendar.Miui9Calendar (a month calendar in the style of NCalendar's
// Miui9Calendar, not served): shows the days of the selected date's month in a seven-column grid;
// a tap on a day selects it.
package calendars.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.Calendar;

public class Miui9Calendar extends GridLayout {
    private final Calendar selected = Calendar.getInstance();

    public Miui9Calendar(Context context) {
        this(context, null);
    }

    public Miui9Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(7);
        showMonth();
    }

    private void showMonth() {
        removeAllViews();
        Calendar day = (Calendar) selected.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        int blanks = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < blanks; i++) addView(new TextView(getContext()));
        for (int d = 1; d <= day.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            final int dayOfMonth = d;
            TextView cell = new TextView(getContext());
            cell.setText(String.valueOf(d));
            cell.setGravity(Gravity.CENTER);
            cell.setSelected(d == selected.get(Calendar.DAY_OF_MONTH));
            cell.setBackgroundColor(cell.isSelected() ? 0xFF2196F3 : 0);
            cell.setOnClickListener(v -> {
                selected.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                showMonth();
            });
            LayoutParams lp = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
            addView(cell, lp);
        }
    }
}
