package com.alvatec.admin.celulas.feature.AlvatecPlantillas;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.alvatec.admin.celulas.feature.R;

/**
 * The shared detail screen: the manifest label is the organelle's name in the action bar, and
 * each subclass gives only the drawable of its organelle.
 */
public abstract class Plantilla extends Activity
{
    private final int imagen;

    protected Plantilla(int imagen)
    {
        this.imagen = imagen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plantilla);
        ((ImageView) findViewById(R.id.imagen)).setImageResource(imagen);
    }
}
