// Plain stand-in for the QR scanner activity of the zxing scanner library (com.yzq.zxinglibrary),
// which is not served. It stands for the camera: it scans nothing by itself; a run hands it the
// code (typed into its box, or the "codedContent" extra of the Intent that starts it) and "确定"
// returns it under the library's result key "codedContent". Back cancels.
package com.yzq.zxinglibrary.android;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class CaptureActivity extends AppCompatActivity {
    public static final String CODED_CONTENT = "codedContent";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText code = new EditText(this);
        code.setHint("扫描结果");
        code.setText(getIntent().getStringExtra(CODED_CONTENT));
        Button done = new Button(this);
        done.setText("确定");
        done.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra(CODED_CONTENT, code.getText().toString()));
            finish();
        });
        layout.addView(code);
        layout.addView(done);
        setContentView(layout);
    }
}
