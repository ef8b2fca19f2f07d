/*
 * Shows a list of function entries, each as an icon and a name taken from an AppBean. Tapping an
 * entry posts an ImageEvent on the OttoModule bus, with a code picked by comparing the entry's
 * function name against a fixed set of labels. The constructor's list becomes the backing list,
 * and addItem and addItems append to it and then refresh. Row views are recycled, with their child
 * views cached in an AppViewHolder stored as the view tag.
 */
package chat.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.library.chat.entity.AppBean;
import com.belvalin.library.chat.entity.event.ImageEvent;

import java.util.ArrayList;

import track.demo.com.lib_chat.R;

public class AppAdapter extends BaseAdapter {
    /**
     * Starts empty, so a null constructor argument still leaves a usable adapter. The field is
     * public, so changes made to it from outside are not shown until someone calls
     * notifyDataSetChanged.
     */
    public ArrayList<AppBean> items = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    public AppAdapter(Context context, ArrayList<AppBean> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // A non-null list is kept by reference, not copied, so the caller and the adapter hold the
        // same list.
        if (items != null) {
            this.items = items;
        }
    }

    public void addItem(AppBean item) {
        this.items.add(item);
        notifyDataSetChanged();
    }

    public void addItems(ArrayList<AppBean> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an entry's id changes whenever entries are inserted
        // before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final AppViewHolder holder;
        final View contentView;
        // A fresh row inflates item_app and caches its two child views in a holder. A recycled row
        // gets that holder back from its tag and skips findViewById.
        if (convertView == null) {
            holder = new AppViewHolder();
            contentView = inflater.inflate(R.layout.item_app, null);
            holder.icon = (ImageView) contentView.findViewById(R.id.iv_icon);
            holder.name = (TextView) contentView.findViewById(R.id.tv_name);
            contentView.setTag(holder);
        } else {
            holder = (AppViewHolder) convertView.getTag();
            contentView = convertView;
        }

        final AppBean bean = items.get(position);
        // For a null entry the recycled view keeps its earlier icon, text and click listener.
        if (bean != null) {
            holder.icon.setBackgroundResource(bean.getIcon());
            holder.name.setText(bean.getFuncName());

            // The listener is set again on every bind, so a recycled view always acts for its
            // current bean. The checks run in order, and the first label that matches decides the
            // code: the third label posts code 3. A name matching no label posts nothing.
            contentView.setOnClickListener(v -> {
                if ("照片".equals(bean.getFuncName())) {
                    OttoModule.getInstance().post(new ImageEvent(1));
                } else if ("拍摄".equals(bean.getFuncName())) {
                    OttoModule.getInstance().post(new ImageEvent(2));
                } else if ("语音通话".equals(bean.getFuncName())) {
                    OttoModule.getInstance().post(new ImageEvent(3));
                } else if ("模版".equals(bean.getFuncName())) {
                    OttoModule.getInstance().post(new ImageEvent(4));
                } else if ("结束会诊".equals(bean.getFuncName())) {
                    OttoModule.getInstance().post(new ImageEvent(5));
                } else if ("预约".equals(bean.getFuncName())) {
                    OttoModule.getInstance().post(new ImageEvent(6));
                } else if ("转诊".equals(bean.getFuncName())) {
                    OttoModule.getInstance().post(new ImageEvent(7));
                }else if("远程会诊".equals(bean.getFuncName())){
                    OttoModule.getInstance().post(new ImageEvent(8));
                }else if("检验检查".equals(bean.getFuncName())){
                    OttoModule.getInstance().post(new ImageEvent(9));
                }
            });
        }

        return contentView;
    }

    class AppViewHolder {
        public ImageView icon;
        public TextView name;
    }
}
