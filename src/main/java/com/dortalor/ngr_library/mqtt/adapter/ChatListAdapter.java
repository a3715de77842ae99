/*
 * Displays a chat thread in a RecyclerView, one row per AnswersListBean in the list passed to the
 * constructor. getItemViewType turns each entry's isWho (sender) and answerType (content kind)
 * into one of eight view type numbers. onCreateViewHolder inflates the layout and nested holder
 * class for that number. onBindViewHolder fills in the time, avatar and text or image according to
 * which holder class it receives. Each holder forwards taps on its avatar, image or voice view,
 * with its current position, to the MyItemClickListener the adapter held when that holder was
 * built.
 */
package com.dortalor.ngr_library.mqtt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.bean.ChunyuChatDetailBean;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.mqtt.widget.CircularImage;

import java.util.List;

public class ChatListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's own list object, so addData and any outside change to it alter what the
     * adapter shows. Outside changes also need their own notify call.
     */
    public List<ChunyuChatDetailBean.AnswersListBean> list;
    public LayoutInflater inflater;
    public Context context;
    /**
     * This is read only in onCreateViewHolder and copied into each holder. Set it through
     * setItemClickListener before rows are created; holders built earlier keep null and ignore
     * taps.
     */
    public MyItemClickListener mItemClickListener;
    public int variableId;

    public ChatListAdapter(Context context, List<ChunyuChatDetailBean.AnswersListBean> list ) {
        inflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
    }

    /**
     * 新增一条数据
     */
    public void addData(ChunyuChatDetailBean.AnswersListBean answersListBean) {
        // Inserting at index size() is the same as appending. For example, with three messages the
        // new one goes to index 3.
        list.add(list.size(), answersListBean);
        // After the add, size() - 1 is the index just filled (3 in the example), so only that row
        // is created and animated in.
        notifyItemInserted(list.size() - 1);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        ChunyuChatDetailBean.AnswersListBean answersListBean = list.get(position);//获取每个item的对象
        int who = answersListBean.isWho;//消息的来源，0为发送，1为接收
        int type = answersListBean.answerType;//消息的类型，0为文字，1为图片,2为语音
        // For example, isWho 1 with answerType 2 skips this branch and returns 6, which
        // onCreateViewHolder maps to the receive-voice layout. Sent types are 1, 2, 5 and 7;
        // received types are 3, 4, 6 and 8.
        if(who==0){//发送
            if(type ==0){
                return 1;//发送文字消息
            }else if(type==1){
                return 2;//发送图片
            }else if(type==2){
                return 5;
            }else if(type==3){
                return 7;//发送模拟训练
            }
        }else if(who==1){//接收
            if(type ==0){
                return 3;//接收文字消息
            }else if(type==1){
                return 4;//接收图片
            }else if(type==2){
                return 6;
            }else if(type==3){
                return 8;//接受模拟训练
            }
        }
        // Any other isWho or answerType value is shown as a text message: sent for isWho 0, otherwise received.
        return who == 0 ? 1 : 3;
    }




    /**
     * 发送文字消息
     */
    public static class ViewHolderSendOutText extends RecyclerView.ViewHolder implements View.OnClickListener {

        public MyItemClickListener myItemClickListener;

        /**
         * Only the avatar view is wired for taps here, so a sent text row reports nothing but
         * onItemChatHead.
         */
        public ViewHolderSendOutText(View itemView, MyItemClickListener myItemClickListener) {
            super(itemView);
            this.myItemClickListener = myItemClickListener;
            View personImg = itemView.findViewById(R.id.from_person);
            personImg.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Without a listener, taps are dropped silently rather than failing.
            if (myItemClickListener != null) {
                int id = v.getId();
                if (id == R.id.from_person) {
                    // getPosition gives the holder's position when tapped, which is the index into
                    // list to look up the tapped message.
                    myItemClickListener.onItemChatHead(v, getPosition());
                }
            }

        }
    }

    /**
     * 发送图片消息
     */
    public static class ViewHolderSendOutImage extends RecyclerView.ViewHolder implements View.OnClickListener {


        public ImageView iv_send_image;
        public MyItemClickListener myItemClickListener;

        public ViewHolderSendOutImage(View itemView, MyItemClickListener myItemClickListener) {

            super(itemView);
            this.myItemClickListener = myItemClickListener;
            // This view is kept in a field so onBindViewHolder can load the sent picture into it
            // without searching for it again.
            iv_send_image = itemView.findViewById(R.id.iv_send_image);
            CircularImage personImg = itemView.findViewById(R.id.from_person);
            itemView.findViewById(R.id.from_person).setOnClickListener(this);
            itemView.findViewById(R.id.iv_send_image).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (myItemClickListener != null) {
                int id = v.getId();
                // The two checks compare against different view ids, so each tap fires at most one
                // callback.
                if (id == R.id.from_person) {
                    myItemClickListener.onItemChatHead(v, getPosition());
                }
                if (id == R.id.iv_send_image) {
                    myItemClickListener.onItemChatImage(v, getPosition());
                }
            }

        }
    }

    /**
     * 接收文字消息
     */
    public static class ViewHolderReceiveText extends RecyclerView.ViewHolder implements View.OnClickListener {
        public MyItemClickListener myItemClickListener;

        public ViewHolderReceiveText(View itemView, MyItemClickListener myItemClickListener) {
            super(itemView);
            this.myItemClickListener = myItemClickListener;
            View personImg = itemView.findViewById(R.id.from_person);
            // The received text layout must also contain a from_person view, or this call fails on
            // null.
            personImg.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (myItemClickListener != null) {
                int id = v.getId();
                if (id == R.id.from_person) {
                    myItemClickListener.onItemChatHead(v, getPosition());
                }
            }

        }

    }

    /**
     * 接收图片消息
     */

    public static class ViewHolderReceiveImage extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView iv_from_image;
        public MyItemClickListener myItemClickListener;

        public ViewHolderReceiveImage(View itemView, MyItemClickListener myItemClickListener) {
            super(itemView);
            this.myItemClickListener = myItemClickListener;
            iv_from_image = itemView.findViewById(R.id.iv_from_image);
            itemView.findViewById(R.id.from_person).setOnClickListener(this);
            // Taps on the received picture go to onItemChatImage; this holder does not open it
            // itself.
            itemView.findViewById(R.id.iv_from_image).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (myItemClickListener != null) {
                int id = v.getId();
                if (id == R.id.from_person) {
                    myItemClickListener.onItemChatHead(v, getPosition());
                }
                if (id == R.id.iv_from_image) {
                    myItemClickListener.onItemChatImage(v, getPosition());
                }
            }

        }
    }

    /**
     * 发送语音消息
     */

    public static class ViewHolderSendOutVoice extends RecyclerView.ViewHolder implements View.OnClickListener {

        public MyItemClickListener myItemClickListener;

        public ViewHolderSendOutVoice(View itemView, MyItemClickListener myItemClickListener) {
            super(itemView);
            this.myItemClickListener = myItemClickListener;
            // Voice rows register the fl_voice view, and taps on it go to onItemChatVoice.
            // Playback, if any, is left to the listener.
            itemView.findViewById(R.id.fl_voice).setOnClickListener(this);
            itemView.findViewById(R.id.from_person).setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (myItemClickListener != null) {
                int id = v.getId();
                if (id == R.id.from_person) {
                    myItemClickListener.onItemChatHead(v, getPosition());
                }
                if (id == R.id.fl_voice) {
                    myItemClickListener.onItemChatVoice(v, getPosition());
                }
            }

        }
    }


    /**
     * 接收语音消息
     */

    public static class ViewHolderReceiveVoice extends RecyclerView.ViewHolder implements View.OnClickListener {


        public MyItemClickListener myItemClickListener;

        public ViewHolderReceiveVoice(View itemView, MyItemClickListener myItemClickListener) {

            super(itemView);
            this.myItemClickListener = myItemClickListener;
            // This matches the sent voice holder, so both directions report voice taps through the
            // same callback.
            itemView.findViewById(R.id.fl_voice).setOnClickListener(this);
            itemView.findViewById(R.id.from_person).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (myItemClickListener != null) {
                int id = v.getId();
                if (id == R.id.from_person) {
                    myItemClickListener.onItemChatHead(v, getPosition());
                }
                if (id == R.id.fl_voice) {
                    myItemClickListener.onItemChatVoice(v, getPosition());
                }
            }

        }
    }

    /**
     * 接受模拟训练
     */

    public static class ViewHolderReceivePlayer extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView iv_from_image;
        public MyItemClickListener myItemClickListener;

        public ViewHolderReceivePlayer(View itemView, MyItemClickListener myItemClickListener) {

            super(itemView);
            this.myItemClickListener = myItemClickListener;
            iv_from_image = itemView.findViewById(R.id.iv_from_image);
            // Although the field is named like the received-image one, a tap on it calls
            // onItemChatPlayer, not onItemChatImage.
            itemView.findViewById(R.id.iv_from_image).setOnClickListener(this);
            itemView.findViewById(R.id.from_person).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (myItemClickListener != null) {
                int id = v.getId();
                if (id == R.id.from_person) {
                    myItemClickListener.onItemChatHead(v, getPosition());
                }
                if (id == R.id.iv_from_image) {
                    myItemClickListener.onItemChatPlayer(v, getPosition());
                }
            }

        }
    }

    /**
     * 发送模拟训练
     */

    public static class ViewHolderSendOutPlayer extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView iv_send_image;
        public MyItemClickListener myItemClickListener;


        public ViewHolderSendOutPlayer(View itemView, MyItemClickListener myItemClickListener) {

            super(itemView);
            this.myItemClickListener = myItemClickListener;
            iv_send_image = itemView.findViewById(R.id.iv_send_image);
            itemView.findViewById(R.id.iv_send_image).setOnClickListener(this);
            itemView.findViewById(R.id.from_person).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (myItemClickListener != null) {
                int id = v.getId();
                if (id == R.id.iv_send_image) {
                    // Sent training rows also route picture taps to onItemChatPlayer, the same as
                    // the received ones.
                    myItemClickListener.onItemChatPlayer(v, getPosition());
                }
                if (id == R.id.from_person) {
                    myItemClickListener.onItemChatHead(v, getPosition());
                }
            }

        }
    }


    /**
     * Each of the numbers 1 to 8 that getItemViewType can return has a branch here. The branch
     * order does not matter because each compares one exact value. Any other number would leave
     * holder null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder = null;
        if (viewType == 1) {
            // Each branch inflates with attachToRoot false, so the RecyclerView, not this method,
            // adds the row to parent.
            view = LayoutInflater.from(context).inflate(R.layout.item_chat_send_out_text, parent, false);
            // The listener is passed by value at creation; a later setItemClickListener call does
            // not reach holders that already exist.
            holder = new ViewHolderSendOutText(view, mItemClickListener);
        } else if (viewType == 2) {
            view = LayoutInflater.from(context).inflate(R.layout.item_chat_send_out_image, parent, false);
            holder = new ViewHolderSendOutImage(view, mItemClickListener);
        } else if (viewType == 3) {
            view = LayoutInflater.from(context).inflate(R.layout.item_chat_receive_text, parent, false);
            holder = new ViewHolderReceiveText(view, mItemClickListener);
        } else if (viewType == 4) {
            view = LayoutInflater.from(context).inflate(R.layout.item_chat_receive_image, parent, false);
            holder = new ViewHolderReceiveImage(view, mItemClickListener);
        } else if (viewType == 5) {
            view = LayoutInflater.from(context).inflate(R.layout.item_chat_send_out_voice, parent, false);
            holder = new ViewHolderSendOutVoice(view, mItemClickListener);
        } else if (viewType == 6) {
            view = LayoutInflater.from(context).inflate(R.layout.item_chat_receive_voice, parent, false);
            holder = new ViewHolderReceiveVoice(view, mItemClickListener);
        } else if (viewType == 8) {
            view = LayoutInflater.from(context).inflate(R.layout.item_chat_receive_player, parent, false);
            holder = new ViewHolderReceivePlayer(view, mItemClickListener);
        } else if (viewType == 7) {
            view = LayoutInflater.from(context).inflate(R.layout.item_chat_send_player, parent, false);
            holder = new ViewHolderSendOutPlayer(view, mItemClickListener);
        }

        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChunyuChatDetailBean.AnswersListBean answersListBean = list.get(position);//获取每个item的对象
        // This runs for every row type, so every item layout must contain a TextView with id
        // tv_Time.
        TextView timeView = (TextView) holder.itemView.findViewById(R.id.tv_Time);
        timeView.setText(answersListBean.createTimeStr);
        // The holder's class, chosen in onCreateViewHolder from the view type, decides which
        // fields of the entry are shown.
        if (holder instanceof ViewHolderSendOutText) {//发送文字
            CircularImage circularImage = holder.itemView.findViewById(R.id.from_person);
            PicUtil.getCicleImg(context, answersListBean.imgurl, circularImage);
            TextView contentView = (TextView) holder.itemView.findViewById(R.id.tv_item_send_txt);
            contentView.setText(answersListBean.content);
        } else if (holder instanceof ViewHolderSendOutImage) {//发送图片
            CircularImage circularImage = holder.itemView.findViewById(R.id.from_person);
            PicUtil.getCicleImg(context, answersListBean.imgurl, circularImage);
            // Sent pictures go through PicUtil with empty_icon as its drawable argument. The other
            // image rows use Glide directly.
            PicUtil.getShopNormalRectangle(context, answersListBean.imgvideoUrls, ((ViewHolderSendOutImage) holder).iv_send_image, 4, R.drawable.empty_icon);
        } else if (holder instanceof ViewHolderReceiveText) {
            CircularImage circularImage = holder.itemView.findViewById(R.id.from_person);
            PicUtil.getCicleImg(context, answersListBean.imgurl, circularImage);
            TextView contentView = (TextView) holder.itemView.findViewById(R.id.tv_item_from_txt);
            contentView.setText(answersListBean.content);
        } else if (holder instanceof ViewHolderReceiveImage) {//接受图片

            CircularImage circularImage = holder.itemView.findViewById(R.id.from_person);
            PicUtil.getCicleImg(context, answersListBean.imgurl, circularImage);
            // skipMemoryCache(true) keeps Glide from using its in-memory cache for this image, and
            // ic_launcher is shown if the load fails.
            Glide.with(context).load(list.get(position).imgvideoUrls).skipMemoryCache(true).error(R.drawable.ic_launcher).into(((ViewHolderReceiveImage) holder).iv_from_image);

        } else if (holder instanceof ViewHolderSendOutVoice) {


            // Voice rows bind only the avatar and time. Nothing from content or imgvideoUrls is
            // shown for them.
            CircularImage circularImage = holder.itemView.findViewById(R.id.from_person);
            PicUtil.getCicleImg(context, answersListBean.imgurl, circularImage);
        } else if (holder instanceof ViewHolderReceiveVoice) {
            CircularImage circularImage = holder.itemView.findViewById(R.id.from_person);
            PicUtil.getCicleImg(context, answersListBean.imgurl, circularImage);
        } else if (holder instanceof ViewHolderReceivePlayer) {

            CircularImage circularImage = holder.itemView.findViewById(R.id.from_person);
            PicUtil.getCicleImg(context, answersListBean.imgurl, circularImage);
            // Training rows load imgvideoUrls as a picture, the same way received images do, with
            // the same error drawable.
            Glide.with(context).load(list.get(position).imgvideoUrls).skipMemoryCache(true).error(R.drawable.ic_launcher).into(((ViewHolderReceivePlayer) holder).iv_from_image);
        } else if (holder instanceof ViewHolderSendOutPlayer) {
            CircularImage circularImage = holder.itemView.findViewById(R.id.from_person);
            PicUtil.getCicleImg(context, answersListBean.imgurl, circularImage);
            Glide.with(context).load(list.get(position).imgvideoUrls).skipMemoryCache(true).error(R.drawable.ic_launcher).into(((ViewHolderSendOutPlayer) holder).iv_send_image);
        }

    }


    /**
     * These are the callbacks the holders fire, each given the tapped view and the row's position.
     * Head is the avatar, Image the picture, Voice the fl_voice view and Player the training
     * picture.
     */
    public interface MyItemClickListener {
        void onItemChatHead(View view, int position);

        void onItemChatImage(View view, int position);

        void onItemChatVoice(View view, int position);

        void onItemChatPlayer(View view, int position);
    }

    /**
     * Only holders created after this call receive the new listener. Rows already on screen keep
     * the one they were built with.
     */
    public void setItemClickListener(MyItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }


}
