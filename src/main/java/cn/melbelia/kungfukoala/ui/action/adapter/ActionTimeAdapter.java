package cn.melbelia.kungfukoala.ui.action.adapter;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.ui.main.adapter.StringAdapter;

import java.util.List;

/**
 * The times of an activity, one row each.
 */
public class ActionTimeAdapter extends StringAdapter {
    public ActionTimeAdapter(List<String> data) {
        super(data, R.layout.item_action_time);
    }
}
