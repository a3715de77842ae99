/*
 * Gathers the view ids of the gifts screens and dialogs under plain names. Each public static
 * final field is set from the com.brarivo.gifs R.id field of the same name, so a lookup through
 * ViewIds and through R.id gives the same int. The class holds only these fields.
 */
package app.res.drawable;

import com.brarivo.gifs.R;

/**
 * The view ids of the gifts screens and dialogs. Each is the app's id of that name: those that the
 * id tables list keep the tables' numbers, the others are numbered by the resource build.
 */
public final class ViewIds {
    /**
     * Each field reads its R.id value when the class is initialised. If no layout declares an id
     * of that name any more, the reference to R.id stops compiling, so the break shows here and
     * not at run time.
     */
    public static final int flStoke = R.id.flStoke;
    public static final int flTitle = R.id.flTitle;
    public static final int ivBack = R.id.ivBack;
    public static final int ivBpj = R.id.ivBpj;
    public static final int ivClose = R.id.ivClose;
    public static final int ivIcon = R.id.ivIcon;
    public static final int ivImage = R.id.ivImage;
    public static final int llAdd = R.id.llAdd;
    public static final int llSelect = R.id.llSelect;
    /**
     * An R.id holds one int per name across the module, so names used in many layouts, such as
     * recyclerView, tabLayout and viewPager, match a view of that id in whichever layout declares
     * it.
     */
    public static final int recyclerView = R.id.recyclerView;
    public static final int rlCard = R.id.rlCard;
    public static final int rlOrderDetail = R.id.rlOrderDetail;
    public static final int rlReBuy = R.id.rlReBuy;
    public static final int tabLayout = R.id.tabLayout;
    public static final int tvAddress = R.id.tvAddress;
    public static final int tvAddressAdd = R.id.tvAddressAdd;
    public static final int tvAmount = R.id.tvAmount;
    public static final int tvAmountName = R.id.tvAmountName;
    public static final int tvGiftPackStatusStr = R.id.tvGiftPackStatusStr;
    public static final int tvHotBalance = R.id.tvHotBalance;
    public static final int tvHotBalanceName = R.id.tvHotBalanceName;
    public static final int tvLogistics = R.id.tvLogistics;
    public static final int tvLookGift = R.id.tvLookGift;
    public static final int tvName = R.id.tvName;
    public static final int tvOrderDetail = R.id.tvOrderDetail;
    public static final int tvPayStatus = R.id.tvPayStatus;
    public static final int tvPrice = R.id.tvPrice;
    public static final int tvReBuy = R.id.tvReBuy;
    public static final int tvReSelect = R.id.tvReSelect;
    public static final int tvReceive = R.id.tvReceive;
    public static final int tvReceiveHint = R.id.tvReceiveHint;
    public static final int tvReceiveName = R.id.tvReceiveName;
    public static final int tvReceiveNickName = R.id.tvReceiveNickName;
    public static final int tvRecipient = R.id.tvRecipient;
    public static final int tvRecipientName = R.id.tvRecipientName;
    public static final int tvRecipientTel = R.id.tvRecipientTel;
    public static final int tvShareHint = R.id.tvShareHint;
    public static final int tvSure = R.id.tvSure;
    public static final int tvThemeName = R.id.tvThemeName;
    public static final int tvTitle = R.id.tvTitle;
    public static final int tvTle = R.id.tvTle;
    /**
     * The fields run in name order with capitals before small letters (tvReSelect before
     * tvReceive), and a new id needs a field of the same name set from R.id.
     */
    public static final int viewPager = R.id.viewPager;
}
