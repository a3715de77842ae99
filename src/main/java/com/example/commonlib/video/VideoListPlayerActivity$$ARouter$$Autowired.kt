package com.example.commonlib.video

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "param" extra (the VideoConfig of the list to play) into the activity.
 */
class `VideoListPlayerActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        (target as VideoListPlayerActivity).apply {
            videoConfig = getIntent().getParcelableExtra("param")
        }
    }
}
