/*
 * Hosts the zxing CaptureFragment scanner inside this screen's content container, with a back
 * arrow that closes the screen; onCreate mounts the fragment once, and both replaceFragment
 * overloads lead into one transaction.
 */
package com.evravik.huoyuanbao.ui.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evravik.huoyuanbao.R;
import com.king.zxing.CaptureFragment;

public class CaptureFragmentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_activity);
        ImageView ivLeft = findViewById(R.id.ivLeft);
        replaceFragment(CaptureFragment.newInstance());
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void replaceFragment(Fragment fragment) {
        replaceFragment(R.id.fragmentContent, fragment);
    }

    /**
     * Each call commits a new transaction that swaps whatever fragment sits in container id for
     * the given one.
     */
    public void replaceFragment(int id, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(id, fragment).commit();
    }
}
