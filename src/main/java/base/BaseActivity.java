package base;

import androidx.appcompat.app.AppCompatActivity;

/** The app's activity base: what the list screens need of their host. */
public abstract class BaseActivity extends AppCompatActivity {
}
