/*
 * Lets the user add a new baby or edit an existing one, together with the baby's guardians and
 * which guardian is the default. baby_id, read from the launch bundle, picks the mode; in edit
 * mode getData fills the form and the guardian list from the server. The birth date, sex,
 * credential type and new guardians come from a time picker, a bottom dialog and two screens
 * started for a result. Saving reads every field back, turns display labels into codes, checks
 * required values and guardians, then calls the add or edit API and closes the screen on success.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.BabyDto;
import cn.melbelia.kungfukoala.ui.mine.adapter.CuratorAdapter;
import cn.melbelia.kungfukoala.widget.dialog.BottomDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.library.activity.BaseActivity;
import com.library.adapter.recyclerview.ItemAccurateClickListener;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.library.utils.CheckUtil;
import com.library.utils.Dp2PxUtil;
import com.library.utils.LogUtil;
import com.library.widget.recyclerview.SpaceItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AddnewBabyActivity extends BaseActivity {
  // 标题栏
  @BindView(R.id.iv_back)
  ImageView mIvBack;
  @BindView(R.id.iv_right)
  ImageView mIvright;
  @BindView(R.id.et_iuput_child_name)
  EditText mEtIuputChildName;
  @BindView(R.id.ll_select_child_sex)
  LinearLayout mLlSelectSex;
  @BindView(R.id.tv_select_child_sex)
  TextView mTvSelectChildSex;
  @BindView(R.id.tv_born_date)
  TextView mTvBornDate;
  @BindView(R.id.ll_creden_style)
  LinearLayout mLlCredenStyle;
  @BindView(R.id.tv_creden_style)
  TextView mTvCredenStyle;
  @BindView(R.id.tv_creden_style_code)
  TextView mTvCredenStyleCode;
  @BindView(R.id.et_iuput_creden_code)
  EditText mEtIuputCredenCode;
  @BindView(R.id.input_body_height)
  EditText mInputBodyHeight;
  @BindView(R.id.et_input_body_weight)
  EditText mEtInputBodyWeight;
  @BindView(R.id.et_input_like_food)
  EditText mEtInputLikeFood;
  @BindView(R.id.et_input_allergys)
  EditText mEtInputAllergys;
  @BindView(R.id.et_input_remark)
  EditText mEtInputRemark;
  @BindView(R.id.btn_save)
  Button mBtnSave;
  @BindView(R.id.tv_add_curator)
  TextView mTvAddCurator;
  @BindView(R.id.rv_addnewbaby)
  RecyclerView mRvAddnewbaby;
  /**
   * mData is given to CuratorAdapter in init. After that it is changed only in place (clear,
   * addAll, add, setIsDefault), each time followed by notifyDataSetChanged.
   */
  private List<BabyDto.GuradianResultsBean> mData = new ArrayList<>();
  CuratorAdapter mCuratorAdapter;
  private String name;
  private String sex;
  private String birthday;
  private Long birth_date;
  private String cerType;
  private String cerNo;
  private String height;
  private String weight;
  private String foodLikes;
  private String allergicHistory;
  private String note;
  /**
   * The empty default is replaced in onGetBundle; Bundle.getString returns null when the key is
   * missing.
   */
  private String baby_id="";
  private Boolean defaultcurator = false;
  /**
   * pvTime is built once in initTimePicker and shown again on every tap of the birth date.
   */
  private TimePickerView pvTime;
  @Override
  protected void onGetBundle(Bundle bundle) {
    baby_id = bundle.getString("baby_id");
  }

  @Override
  protected void init(Bundle savedInstanceState) {
    mIvright.setImageResource(R.mipmap.nav_ic_quest);
    mCuratorAdapter = new CuratorAdapter(mData);
    mRvAddnewbaby.setLayoutManager(new LinearLayoutManager(this));
    mRvAddnewbaby.setAdapter(mCuratorAdapter);
    mRvAddnewbaby.addItemDecoration(new SpaceItemDecoration(Dp2PxUtil.dip2px(mContext, 6)));
    // An empty or missing baby_id means add mode, so only edit mode loads existing data from the
    // server.
    if (CheckUtil.isNull(baby_id)) {
      setTitle(getString(R.string.add_baby));
    } else {
      setTitle(getString(R.string.edit_info));
      getData();
    }
    // The row's flag is set to "1" only after the server accepts the change. Other rows are then
    // cleared to "0".
    mCuratorAdapter.setOnItemClickListener(new OnItemListener() {
      @Override
      public void onItem(View view, final int position) {
              // position is final so the asynchronous callback below can use it after onItem
              // returns.
              LogUtil.e("AddNewBabyActivity",mData.get(position).getName());
        showLoading();
        Api.MINEAPI.curatorDefault(baby_id,mData.get(position).getId()).enqueue(new CallBack<EmptyDto>() {
          @Override
          public void success(EmptyDto dto) {
            // For example, with three guardians and position 1, the flags become "0", "1", "0", so
            // one row is marked as default.
            for (int i = 0; i < mData.size(); i++) {
              mData.get(i).setIsDefault(i == position ? "1" : "0");
            }
            mCuratorAdapter.notifyDataSetChanged();
            dismissLoading();
          }

          @Override
          public void fail(String errorCode, String errorMsg) {
            // On failure the flags are left as they were, so the list still shows the previous
            // default.
            dismissLoading();
            showErrorMsg(errorCode, errorMsg);
          }
        });


      }
    });

    // The picker must exist before the birth date can be tapped, because onViewClicked calls
    // pvTime.show() without a null check.
    initTimePicker();
  }

  private void initTimePicker() {
    // The selection writes both the formatted text and the epoch milliseconds. setType shows only
    // year, month and day; hours, minutes and seconds are hidden. The picker is built as a dialog
    // so it can be restyled below.
    pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
      @Override
      public void onTimeSelect(Date date, View v) {//选中事件回调
          mTvBornDate.setText(getTime(date));
          birth_date = date.getTime();
      }
    })
        .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
          @Override
          public void onTimeSelectChanged(Date date) {
            Log.i("pvTime", "onTimeSelectChanged");
          }
        }).setType(new boolean[]{true, true, true, false, false, false})
        .isDialog(true)
        .setSubmitText(getString(R.string.done))
        .setCancelText(getString(R.string.cencel))
        .setSubCalSize(18)
        .setTitleSize(18)
        .setSubmitColor(getResources().getColor(R.color.colorAccent))
        .setCancelColor(getResources().getColor(R.color.colorAccent))
        .setTitleBgColor(0xFFFFFFFF)
        .setBgColor(0xFFFFFFFF)
        .setContentTextSize(18)
        .isCenterLabel(false)
        .setOutSideCancelable(true)
        .build();

    Dialog mDialog = pvTime.getDialog();
    // getDialog is only used when not null. The container is then stretched to full width with
    // zero side margins and pinned to the bottom.
    if (mDialog != null) {

      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT,
          Gravity.BOTTOM);

      params.leftMargin = 0;
      params.rightMargin = 0;
      pvTime.getDialogContainerLayout().setLayoutParams(params);

      // The window animation style and bottom gravity make the picker slide up from the bottom
      // edge.
      Window dialogWindow = mDialog.getWindow();
      if (dialogWindow != null) {
        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
        dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
      }
    }
  }

  private String getTime(Date date) {//可根据需要自行截取数据显示
    // Uses the default locale and zero-pads month and day; the third day of the fourth month gives
    // a string ending in "-04-03".
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    return format.format(date);
  }

  private void getData() {
    showLoading();
    // Fills the form with the stored baby. The loading indicator is dismissed on both success and
    // failure.
    Api.MINEAPI.baby(baby_id).enqueue(new CallBack<BabyDto>() {
      @Override
      public void success(BabyDto dto) {
        dismissLoading();
        mEtIuputChildName.setText(dto.getName());
        // A sex code of "1" shows the male label; any other code shows the woman label.
        if (dto.getSex().equals("1")) {
          mTvSelectChildSex.setText(getString(R.string.male));
        } else {
          mTvSelectChildSex.setText(getString(R.string.woman));
        }
        mTvBornDate.setText(dto.getBirthday());
        String type = dto.getCerType();
        // Credential codes "1" to "7" map to label resources. Any other code leaves the credential
        // text unchanged. Save reverses this mapping by comparing the same labels.
        if (type.equals("1")) {
          mTvCredenStyle.setText(getString(R.string.ID_card));
        } else if (type.equals("2")) {
          mTvCredenStyle.setText(getString(R.string.passport));
        } else if (type.equals("3")) {
          mTvCredenStyle.setText(getString(R.string.MTPs));
        } else if (type.equals("4")) {
          mTvCredenStyle.setText(getString(R.string.HK));
        } else if (type.equals("5")) {
          mTvCredenStyle.setText(getString(R.string.Military_officer_card));
        } else if (type.equals("6")) {
          mTvCredenStyle.setText(getString(R.string.Hometown_permit));
        } else if (type.equals("7")) {
          mTvCredenStyle.setText(getString(R.string.other_cre));
        }
        mEtIuputCredenCode.setText(dto.getCerNo());

        mInputBodyHeight.setText(dto.getHeight());
        mEtInputBodyWeight.setText(dto.getWeight());
        mEtInputLikeFood.setText(dto.getFoodLikes());
        mEtInputAllergys.setText(dto.getAllergicHistory());
        mEtInputRemark.setText(dto.getNote());

        //监护人
        mData.clear();
        // The guardian list is replaced, not merged, so calling getData again never duplicates
        // rows.
        mData.addAll(dto.getGuradianResults());
        mCuratorAdapter.notifyDataSetChanged();

      }

      @Override
      public void fail(String errorCode, String errorMsg) {
        dismissLoading();
        showErrorMsg(errorCode, errorMsg);
      }
    });
  }

  @Override
  protected int getViewId() {
    return R.layout.activity_addnew_baby;
  }



  @OnClick({R.id.tv_born_date, R.id.tv_add_curator, R.id.ll_creden_style, R.id.ll_select_child_sex, R.id.btn_save})
  public void onViewClicked(View view) {
    // Request codes 200 (guardian) and 100 (credential type) are the values onActivityResult
    // checks to tell the two results apart.
    switch (view.getId()) {
      case R.id.tv_born_date:
        pvTime.show();
        break;
      case R.id.tv_add_curator:
        startForResult(null, 200, AddCuratorActivity.class);
        break;
      case R.id.ll_select_child_sex:
        showSelectSexDialog();
        break;
      case R.id.ll_creden_style:
        startForResult(null, 100, CredenStyleActivity.class);
        break;
      case R.id.btn_save:
        //  确定
        name = mEtIuputChildName.getText().toString().trim();
        // Any text other than the male label, including an unselected placeholder, becomes "0", so
        // sex always has a value.
        if (mTvSelectChildSex.getText().equals(getString(R.string.male))) {
          sex = "1";
        } else {
          sex = "0";
        }
        birthday = mTvBornDate.getText().toString().trim();
        // The displayed label is turned back into its code. For example, the passport label
        // becomes "2". Text matching no label is sent as it is.
        cerType = mTvCredenStyle.getText().toString().trim();
        if (cerType.equals(getString(R.string.ID_card))) {
          cerType = "1";
        } else if (cerType.equals(getString(R.string.passport))) {
          cerType = "2";
        } else if (cerType.equals(getString(R.string.MTPs))) {
          cerType = "3";
        } else if (cerType.equals(getString(R.string.HK))) {
          cerType = "4";
        } else if (cerType.equals(getString(R.string.Military_officer_card))) {
          cerType = "5";
        } else if (cerType.equals(getString(R.string.Hometown_permit))) {
          cerType = "6";
        } else if (cerType.equals(getString(R.string.other_cre))) {
          cerType = "7";
        }
        cerNo = mEtIuputCredenCode.getText().toString().trim();
        height = mInputBodyHeight.getText().toString().trim();
        weight = mEtInputBodyWeight.getText().toString().trim();
        foodLikes = mEtInputLikeFood.getText().toString().trim();
        allergicHistory = mEtInputAllergys.getText().toString().trim();
        note = mEtInputRemark.getText().toString().trim();
        // allergicHistory and note are left out of this check, so they may be empty.
        if (CheckUtil.isNull(name, sex, birthday, cerType, cerNo, height, weight, foodLikes)) {
          showToast(getString(R.string.not_null));
          return;
        }
        // Joins the guardian ids with commas and no trailing comma. For example, ids 5, 8 and 9
        // give "5,8,9". An empty list leaves id as "" and triggers the toast below.
        String id = "";
        for (int i = 0; i < mData.size(); i++) {
          if (i == mData.size() - 1) {
            id = id + mData.get(i).getId();
          } else {
            id = id + mData.get(i).getId() + ",";
          }
        }
        if (CheckUtil.isNull(id)) {
          showToast(getString(R.string.curator_no_null));
          return;
        }

        // Saving also needs at least one guardian whose isDefault is "1", set either by the
        // server, by AddCuratorActivity's result or by tapping a row.
        if(!CheckDefefault())
        {
          showToast(getString(R.string.need_curator));
          return;
        }
        LogUtil.e("------------------------AddNewBabyActivity:ids:" + id);
        showLoading();
        // Add mode calls babyaddoreditor without an id. Edit mode calls babyeditor with baby_id
        // added as the last argument. Both close the screen on success.
        if (CheckUtil.isNull(baby_id)) {   //添加
          Api.MINEAPI.babyaddoreditor(name, sex, birthday, cerType, cerNo,
              height, weight, foodLikes, allergicHistory, id, note).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto dto) {
              dismissLoading();
              showToast(getString(R.string.success));
              finish();
            }

            @Override
            public void fail(String errorCode, String errorMsg) {
              dismissLoading();
              showErrorMsg(errorCode, errorMsg);
            }
          });


        } else {
          Api.MINEAPI.babyeditor(name, sex, birthday, cerType, cerNo,
              height, weight, foodLikes, allergicHistory, id, note, baby_id).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto dto) {
              dismissLoading();
              showToast(getString(R.string.success));
              finish();
            }

            @Override
            public void fail(String errorCode, String errorMsg) {
              dismissLoading();
              showErrorMsg(errorCode, errorMsg);
            }
          });
        }

        break;
      default:
        break;
    }
  }

  /**
   * 是否有默认的监护人
   */
  private  Boolean CheckDefefault()
  {
    // Returns true at the first row whose flag equals "1"; an empty list returns false.
    Boolean isdefault=false;
    for(int i=0;i<mData.size();i++)
    {
      LogUtil.e("-------------------sex:"+mData.get(i).getIsDefault());
      if (mData.get(i).getIsDefault().equals("1")) {
        isdefault=true;
        break;
      }
    }

    return isdefault;
  }

  private void showSelectSexDialog() {
    // The order of this list must match the switch below: index 0 is male and index 1 is woman.
    List<String> list = new ArrayList<>();
    list.add(getString(R.string.male));
    list.add(getString(R.string.woman));
    new BottomDialog(this, list, new BottomDialog.OnClick() {
      @Override
      public void onClick(Dialog dialog, String str, int position) {
        switch (position) {
          // Position -1 changes nothing. The dialog is still dismissed after every choice.
          case -1:
            break;
          case 0:
            mTvSelectChildSex.setText(getString(R.string.male));
            break;
          case 1:
            mTvSelectChildSex.setText(getString(R.string.woman));
            break;

          default:
            break;
        }
        dialog.dismiss();
      }
    }).show();
  }
  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 10 is the result code both child screens must return. A new guardian arrives as a
    // Serializable under "curator" inside a bundle extra, also named "curator", and is appended to
    // the list.
    if (resultCode == 10 && requestCode == 200) {
      Bundle bundle = data.getBundleExtra("curator");
      BabyDto.GuradianResultsBean  babydto = (BabyDto.GuradianResultsBean) bundle.getSerializable("curator");
      mData.add(babydto);
      mCuratorAdapter.notifyDataSetChanged();

    } else if (resultCode == 10 && requestCode == 100) {
      // The credential label is shown as returned, so it must match one of the label resources for
      // save to map it to a code.
      String credenstyle = data.getStringExtra("credenstyle");
      mTvCredenStyle.setText(credenstyle);
    }
  }

  ItemAccurateClickListener mAccurateClickListener = new ItemAccurateClickListener() {
    @Override
    public void onItemClick(int viewId, final int position) {
      if (viewId == R.id.item_isdeafult) {
        LogUtil.e("AddNewBabyActivity",mData.get(position).getName());
        showLoading();
        Api.MINEAPI.curatorDefault(baby_id,mData.get(position).getId()).enqueue(new CallBack<EmptyDto>() {
          @Override
          public void success(EmptyDto dto) {
            dismissLoading();
            mCuratorAdapter.notifyDataSetChanged();
          }

          @Override
          public void fail(String errorCode, String errorMsg) {
            dismissLoading();
            showErrorMsg(errorCode, errorMsg);
          }
        });

      }
    }
  };
}
