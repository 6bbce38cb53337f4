/*
 * Detail screen built on Plantilla, showing the seupo drawable.
 */
package com.alvatec.admin.celulas.feature.AlvatecPlantillas;

import com.alvatec.admin.celulas.feature.R;

public class Pseudopodos extends Plantilla
{
    public Pseudopodos()
    {
        super(R.drawable.seupo);
    }
}
