/*
 * Builds and shows one app-wide custom dialog. Callers fill a Builder with texts, listeners and a
 * DialogEnum, call build() and then show(), which picks a transparent style and a layout for the
 * type and wires that layout's views to the Builder's listeners. The live dialog is kept in one
 * static field, so showing a new dialog dismisses another one still on screen, and the close
 * handlers, closeDialog() and setGroupEditContent() act on whatever that field holds. A Builder
 * left at DialogEnum.UNKNOWN makes show() throw IllegalArgumentException.
 */
package com.garvevo.healthy.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.adapters.CommonAdapter;
import com.garvevo.healthy.adapters.ViewHolder;

import java.util.List;

public class DialogUtils {
    /**
     * Holds every setting read by show() and by the click handlers it installs.
     */
    private Builder builder;
    /**
     * Shared by all instances; set to null whenever a handler here closes the dialog.
     */
    private static AlertDialog customDialog = null;

    /**
     * Protected so instances normally come from Builder.build(), which only stores the builder and
     * shows nothing.
     */
    protected DialogUtils(Builder builder) {
        this.builder = builder;
    }

    /**
     * Returns the static dialog, which is the one most recently shown by any instance, not
     * necessarily by this one, and is null once it has been closed through this class.
     */
    public AlertDialog getCustomDialog() {
        return customDialog;
    }

    /**
     * Selects the style and layout that show() applies. UNKNOWN is the Builder's default and
     * neither mapping accepts it.
     */
    public enum DialogEnum {
        INPUT, NUMBER, INPUTNUMBER, Butun2, REPORTED, POPDOWNBOX, SHARE, ADD, PROMPT, UNKNOWN;

        /**
         * Every real type shares the same transparent style, and UNKNOWN falls to the default
         * branch and throws.
         */
        public static int getStyleForType(DialogEnum type) {
            switch (type) {
                case INPUT:
                case INPUTNUMBER:
                case NUMBER:
                case Butun2:
                case REPORTED:
                case ADD:
                case PROMPT:
                case SHARE:
                case POPDOWNBOX:
                    return R.style.activity_full_transparent;
                default:
                    throw new IllegalArgumentException("无效Dilaog类型");
            }
        }

        /**
         * Each layout must contain the view ids that show() looks up for the same type, or those
         * lookups return null and the calls on them fail.
         */
        public static int getLayoutForType(DialogEnum type) {
            switch (type) {
                case INPUT:
                    return R.layout.dialog_input_layout;
                case REPORTED:
                    return R.layout.dialog_reported_layout;
                case NUMBER:
                    return R.layout.dialog_number_layout;
                case INPUTNUMBER:
                    return R.layout.dialog_inputnumber_layout;
                case Butun2:
                    return R.layout.dialog_button_layout;
                case SHARE:
                    return R.layout.share_layout;
                case ADD:
                    return R.layout.add_user_layout;
                case PROMPT:
                    return R.layout.prompt_layout;
                case POPDOWNBOX:
                    return R.layout.pop_down_layout;
                default:
                    throw new IllegalArgumentException("无效Dilaog类型");
            }
        }

    }

    /**
     * Collects dialog settings through chained setters that each return this. Nothing is checked
     * until show() runs.
     */
    public static class Builder {
        protected String message;
        protected String title;
        protected String hint;
        protected String ensure_text;
        protected String context_text;
        protected Context context;
        protected List<String> listString;
        /**
         * Receives the typed text on confirm for the input types, and "" from the other types that
         * call it.
         */
        protected OnChickListener onchickListener = null;
        protected onGroupClickListener onGroupClickListener;

        protected OnShareChickListener onShareChickListener = null;
        protected ListItemListener listItemListener = null;
        protected DialogEnum dialogEnum = DialogEnum.UNKNOWN;
        /**
         * Whether a touch outside the dialog closes it; true unless dialogCanceled(false) is
         * called.
         */
        private boolean Canceled;
        /**
         * When false, the confirm action of the input types and ADD leaves the dialog open, which
         * lets the caller keep it up after checking the input. Cancel buttons and the other types
         * still close it.
         */
        private boolean isDismiss=true;
        public Builder(Context context) {
            this.context = context;
            this.Canceled = true;
        }

        public onGroupClickListener getOnGroupClickListener() {
            return onGroupClickListener;
        }

        public Builder setOnGroupClickListener(onGroupClickListener onGroupClickListener) {
            this.onGroupClickListener = onGroupClickListener;
            return this;
        }



        /**
         * Must be set to a type other than UNKNOWN before show(), because both enum lookups throw
         * for UNKNOWN.
         */
        public Builder setdialogEnum(DialogEnum dialogEnum) {
            this.dialogEnum = dialogEnum;
            return this;
        }

        public Builder setcontextText(String text) {
            this.context_text = text;
            return this;
        }

        public Builder setEnsureText(String text) {
            this.ensure_text = text;
            return this;
        }

        public Builder setMessage(String text) {
            this.message = text;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder dialogCanceled(boolean is) {
            this.Canceled = is;
            return this;
        }

        /**
         * Items for POPDOWNBOX. A null or empty list leaves the list view without an adapter.
         */
        public Builder StringList(List<String> list) {
            this.listString = list;
            return this;
        }

        public DialogUtils build() {
            DialogUtils dialog = new DialogUtils(this);
            return dialog;
        }

        public Builder setOnListItemListener(ListItemListener listItemListener) {
            this.listItemListener = listItemListener;
            return this;
        }

        public Builder setOnChickListener(OnChickListener onchickListener) {
            this.onchickListener = onchickListener;
            return this;
        }

        public Builder setOnShareChickListener(
                OnShareChickListener onShareChickListener) {
            this.onShareChickListener = onShareChickListener;
            return this;
        }

        public boolean isDismiss() {
            return isDismiss;
        }

        public Builder setDismiss(boolean isDismiss) {
            this.isDismiss = isDismiss;
            return this;
        }

        /**
         * OnsureLinstener gets the EditText content for INPUT, NUMBER and INPUTNUMBER, and "" for
         * Butun2 and ADD. OncancelLinstener always gets "".
         */
        public interface OnChickListener {

            /**
             * 确定响应事件,参数为输入内容或空串
             */
            public void OnsureLinstener(String text);

            public void OncancelLinstener(String text);
        }

        /**
         * Receives 0 to 4 in the order weibo_layout, qzone_layout, weixin_layout,
         * weixin_friend_layout, qq_layout of the SHARE layout.
         */
        public interface OnShareChickListener {

            /**
             * 分享响应事件,参数为分享渠道下标
             */
            public void OnShareListener(int typeShare);
        }

        /**
         * Used only by POPDOWNBOX, and an item click closes the dialog only when this listener is
         * set.
         */
        public interface ListItemListener {

            /**
             * 项的内容和下标
             */
            public void OnItemString(String content, int position);
        }

        /**
         * Fired by the ADD layout's rl_select row; the dialog stays open afterwards.
         */
        public interface onGroupClickListener {


            public void onGroupLinstener();
        }

    }

    /**
     * Creates, shows and wires the dialog. Nothing happens without a context, or when the context
     * is an Activity that is finishing.
     */
    public void show() {
        if (null == builder.context) {
            return;
        }

        // Non-Activity contexts pass without a check. For an Activity, the dialog is created only
        // while it is not finishing.
        if (!(builder.context instanceof Activity)
                || null != builder.context
                && !((Activity) builder.context).isFinishing()) {

            // dialog不能重复创建
            if (null != customDialog && customDialog.isShowing()) {
                // The previous dialog is dismissed first, so the static field tracks only the new
                // one.
                customDialog.dismiss();
                customDialog = null;
            }
            // 设置dialog样式
            customDialog = new AlertDialog.Builder(builder.context,
                    DialogEnum.getStyleForType(builder.dialogEnum)).create();
            // show() comes before setContentView because AlertDialog installs its own layout when
            // it is first shown, and that would replace a content view set earlier.
            customDialog.show();
            // 设置点击对话框外是否取消
            customDialog.setCanceledOnTouchOutside(builder.Canceled);

            customDialog.getWindow().setContentView(
                    DialogEnum.getLayoutForType(builder.dialogEnum));
            // The lookups below go through the decor view, which contains the layout just set.
            View view = customDialog.getWindow().getDecorView();
            if (view == null) {
                throw new IllegalArgumentException("load view failed");
            }

            // Each case looks up ids from its own layout and installs handlers that read the
            // builder at click time, so listener or isDismiss changes made on the Builder after
            // show() still take effect.
            switch (builder.dialogEnum) {
                case INPUTNUMBER:
                case INPUT:
                case NUMBER:

                    // 设置输入框可以输入
                    customDialog.getWindow()
                            .clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                    | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    // Clearing the two flags above lets the EditText in the replaced layout take
                    // focus and keyboard input, which AlertDialog's default flags can block. The
                    // keyboard is then asked to open as the window gets focus.
                    customDialog.getWindow().setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                    // Final so the click handler below can read the text at click time.
                    final EditText message = (EditText) view
                            .findViewById(R.id.message);
                    Button positiveButton = (Button) view
                            .findViewById(R.id.positiveButton);
                    Button negativeButton = (Button) view
                            .findViewById(R.id.negativeButton);
                    TextView title = (TextView) view.findViewById(R.id.title);
                    if (null != builder.title) {
                        title.setText(builder.title);
                    }
                    if (builder.hint != null) { // 当显示黑色字体并无默认值的时候可以用此去掉输入框为空时原来默认黑色字体
                        message.setHint(builder.hint);
                    }
                    // 输入框默认值
                    if (null != builder.message) {
                        // Prefills the field. A hint and text can both be set, and the hint shows
                        // only while the text is empty.
                        message.setText(builder.message);
                    }
                    positiveButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Captured before the callback runs, because the callback may show
                            // another dialog through this class and replace the static field.
                            final AlertDialog shown = customDialog;
                            // Empty input only shows a toast. The listener is still called with
                            // "", and the dialog still closes unless isDismiss is false.
                            if (message.getText().length() == 0) {// 当输入为空时敬给用户相应的提示
                                ToastUtil.showToast(builder.context,
                                        "请填写内容");
                            }
                            if (null != builder.onchickListener) {
                                builder.onchickListener.OnsureLinstener(message
                                        .getText().toString());
                            }
                            // Dismissing here uses the dialog that was shown when clicked, and the
                            // static field is only cleared if it still refers to that dialog.
                            if (builder.isDismiss && shown != null) {
                                shown.dismiss();
                                if (customDialog == shown) {
                                    customDialog = null;
                                }
                            }
                        }
                    });
                    negativeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (null != builder.onchickListener) {
                                // Cancel passes "" and closes the dialog whatever isDismiss is.
                                builder.onchickListener.OncancelLinstener("");
                            }
                            customDialog.dismiss();
                            customDialog = null;
                        }
                    });
                    break;
                // Two-button confirmation: context_text fills the message, and both buttons call
                // the listener with "" and always close, ignoring isDismiss.
                case Butun2:
                    TextView context_text = (TextView) view
                            .findViewById(R.id.context_text);
                    Button positiveButton_button = (Button) view
                            .findViewById(R.id.positiveButton);
                    Button negativeButton_button = (Button) view
                            .findViewById(R.id.negativeButton);
                    if (null != builder.context_text) {
                        context_text.setText(builder.context_text);
                    }
                    positiveButton_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (null != builder.onchickListener) {
                                builder.onchickListener.OnsureLinstener("");
                            }
                            customDialog.dismiss();
                            customDialog = null;
                        }
                    });
                    negativeButton_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (null != builder.onchickListener) {
                                builder.onchickListener.OncancelLinstener("");
                            }
                            customDialog.dismiss();
                            customDialog = null;
                        }
                    });
                    break;
                // Has no callback; tapping item_layout only closes the dialog.
                case REPORTED:
                    view.findViewById(R.id.item_layout)
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    customDialog.dismiss();
                                    customDialog = null;
                                }
                            });
                    break;
                // rl_select only notifies onGroupClickListener and leaves the dialog open.
                // tv_cancel closes without a callback, and tv_sure calls OnsureLinstener("") then
                // closes only when isDismiss is true.
                case ADD:
                    RelativeLayout rl_select = (RelativeLayout) view.findViewById(R.id.rl_select);
                    rl_select.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (builder.onGroupClickListener != null) {
                                builder.onGroupClickListener.onGroupLinstener();

                            }

                        }
                    });
                    TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
                    if (null != builder.title) {
                        tv_title.setText(builder.title);
                    }
                    TextView tv_sure = (TextView) view.findViewById(R.id.tv_sure);
                    TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
                    tv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            customDialog.dismiss();
                            customDialog = null;
                        }
                    });
                    tv_sure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (null != builder.onchickListener) {
                                builder.onchickListener.OnsureLinstener("");
                            }
                            if (builder.isDismiss) {
                                customDialog.dismiss();
                                customDialog = null;
                            }

                        }
                    });

                    break;
                // Single-button notice: tv_cancel acts as the only button and shows ensure_text
                // when that is non-empty. It closes the dialog without any callback.
                case PROMPT:
                    final TextView tv_context_text = (TextView) view
                            .findViewById(R.id.tv_context_text);
                    TextView tv_cancel1 = (TextView) view
                            .findViewById(R.id.tv_cancel);
                    if (null != builder.context_text) {
                        tv_context_text.setText(builder.context_text);
                    }
                    if (!StringUtils.isEmpty(builder.ensure_text)) {
                        tv_cancel1.setText(builder.ensure_text);
                    }
                    tv_cancel1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            customDialog.dismiss();
                            customDialog = null;
                        }
                    });
                    break;
                // Each channel row calls OnShareListener with its fixed index and then closes.
                // share_cancel closes without a callback.
                case SHARE:
                    RelativeLayout share_cancel = (RelativeLayout) view
                            .findViewById(R.id.share_cancel);
                    RelativeLayout weibo_layout = (RelativeLayout) view
                            .findViewById(R.id.weibo_layout);
                    RelativeLayout qzone_layout = (RelativeLayout) view
                            .findViewById(R.id.qzone_layout);
                    RelativeLayout weixin_layout = (RelativeLayout) view
                            .findViewById(R.id.weixin_layout);
                    RelativeLayout weixin_friend_layout = (RelativeLayout) view
                            .findViewById(R.id.weixin_friend_layout);
                    RelativeLayout qq_layout = (RelativeLayout) view
                            .findViewById(R.id.qq_layout);
                    share_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            customDialog.dismiss();
                            customDialog = null;
                        }
                    });
                    weibo_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (null != builder.onShareChickListener) {
                                builder.onShareChickListener.OnShareListener(0);
                            }
                            customDialog.dismiss();
                            customDialog = null;
                        }
                    });
                    qzone_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (null != builder.onShareChickListener) {
                                builder.onShareChickListener.OnShareListener(1);
                            }
                            customDialog.dismiss();
                            customDialog = null;
                        }
                    });
                    weixin_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (null != builder.onShareChickListener) {
                                builder.onShareChickListener.OnShareListener(2);
                            }
                            customDialog.dismiss();
                            customDialog = null;
                        }
                    });
                    weixin_friend_layout
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (null != builder.onShareChickListener) {
                                        builder.onShareChickListener
                                                .OnShareListener(3);
                                    }
                                    customDialog.dismiss();
                                    customDialog = null;
                                }
                            });
                    qq_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (null != builder.onShareChickListener) {
                                builder.onShareChickListener.OnShareListener(4);
                            }
                            customDialog.dismiss();
                            customDialog = null;
                        }
                    });
                    break;
                // The adapter and item clicks are set only for a non-empty listString, while
                // dialog_cancel is wired in every case.
                case POPDOWNBOX:
                    RelativeLayout layout = (RelativeLayout) view
                            .findViewById(R.id.pop_down_layout);
                    ListView pop_down_listview = (ListView) view
                            .findViewById(R.id.pop_down_listview);
                    TextView dialog_cancel = (TextView) view
                            .findViewById(R.id.dialog_cancel);
                    if (null != builder.listString
                            && builder.listString.size() > 0) {
                        CommonAdapter<String> downAdapter = new CommonAdapter<String>(
                                builder.context, builder.listString,
                                R.layout.pop_down_item) {

                            @Override
                            public void convert(ViewHolder helper, String item,
                                                int position) {
                                // Each row's text is set on every call, with "" for a null item,
                                // so a reused row view never keeps an earlier item's text.
                                if (null != item) {
                                    ((TextView) helper
                                            .getView(R.id.pop_item_text))
                                            .setText(item);
                                } else {
                                    ((TextView) helper
                                            .getView(R.id.pop_item_text))
                                            .setText("");
                                }

                            }
                        };
                        pop_down_listview.setAdapter(downAdapter);
                        pop_down_listview
                                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(
                                            AdapterView<?> adapterView,
                                            View view, int position, long l) {
                                        // Without a listItemListener an item click does nothing,
                                        // and the dialog stays open. With one, the item at the
                                        // clicked position of listString and its index are passed,
                                        // and then the dialog closes.
                                        if (builder.listItemListener != null) {
                                            builder.listItemListener
                                                    .OnItemString(
                                                            builder.listString
                                                                    .get(position),
                                                            position);

                                            // The listener may already have closed the dialog
                                            // through closeDialog(), which leaves the field null,
                                            // so it is checked first.
                                            if (customDialog != null) {
                                                customDialog.dismiss();
                                                customDialog = null;
                                            }
                                        }
                                    }
                                });

                    }
                    dialog_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (customDialog != null) {
                                customDialog.dismiss();
                                customDialog = null;
                            }
                        }
                    });

                    break;

            }
        }

    }

    /**
     * Closes whatever dialog the static field holds, from any instance, using cancel(), which also
     * dismisses it. The call does nothing when no dialog is showing.
     */
    public synchronized static void closeDialog() {
        try {
            if (null != customDialog && customDialog.isShowing()) {
                customDialog.cancel();
                customDialog = null;
            }
        } catch (Exception e) {
            // Even when closing throws, the error is printed and the field is still cleared, so
            // the next show() starts without a stale reference.
            e.printStackTrace();
            customDialog = null;
        }

    }

    /**
     * Writes into the tv_team_name view of the dialog currently held by the static field. It needs
     * a shown dialog whose layout has that id, since a null field or a missing view throws
     * NullPointerException.
     */
    public void setGroupEditContent(String mContent) {
        TextView tv_team_name = (TextView) customDialog.getWindow().getDecorView().findViewById(R.id.tv_team_name);
        tv_team_name.setText(mContent);
    }
}
