// Stand-in for the Meiqia customer-service SDK: the chat screen, naming the conversation's customized id.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class MQConversationActivity extends Activity {
    public static final String EXTRA_CUSTOMIZED_ID = "customizedId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("客服会话: " + getIntent().getStringExtra(EXTRA_CUSTOMIZED_ID));
        setContentView(text);
    }
}
