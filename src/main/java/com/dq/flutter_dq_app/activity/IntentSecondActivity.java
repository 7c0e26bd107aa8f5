/*
 * Shows a plain screen whose only action is a back button that closes it.
 */
package com.dq.flutter_dq_app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.wd.daquan.R;

public final class IntentSecondActivity extends FragmentActivity {

    private void setupGoBackButton() {
        Button goBackButton = findViewById(R.id.go_back);
        goBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                // Passing 0 for both animations closes the screen with no transition.
                overridePendingTransition(0, 0);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intent_second);
        setupGoBackButton();
    }
}
