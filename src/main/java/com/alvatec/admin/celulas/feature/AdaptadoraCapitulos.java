/*
 * Adapter that turns a list of Alvatec records into ListView rows. Each position maps to one
 * record, whose id field is the row id and whose image, name and description fill a row inflated
 * from fila_alvatec. The constructor keeps the caller's list itself, so that list's size and order
 * are the adapter's.
 */
package com.alvatec.admin.celulas.feature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One row per organelle record: its image, name and description.
 */
public class AdaptadoraCapitulos extends BaseAdapter
{
    private final ArrayList<Alvatec> alvatecArrayList;
    private final Context context;

    public AdaptadoraCapitulos(ArrayList<Alvatec> alvatecArrayList, Context context)
    {
        this.alvatecArrayList = alvatecArrayList;
        this.context = context;
    }

    @Override
    public int getCount()
    {
        return alvatecArrayList.size();
    }

    @Override
    public Object getItem(int i)
    {
        return alvatecArrayList.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        return alvatecArrayList.get(i).id;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup)
    {
        if (view == null)
        {
            // attachToRoot is false so the ListView attaches the row itself, while the parent
            // still supplies its layout params.
            view = LayoutInflater.from(context).inflate(R.layout.fila_alvatec, viewGroup, false);
        }
        // All three views are set on every call, since a recycled row still shows the record it
        // last held.
        Alvatec alvatec = alvatecArrayList.get(i);
        ((ImageView) view.findViewById(R.id.imagen)).setImageResource(alvatec.imagen);
        ((TextView) view.findViewById(R.id.nombre)).setText(alvatec.nombre);
        ((TextView) view.findViewById(R.id.descripcion)).setText(alvatec.descripcion);
        return view;
    }
}
