/*
 * Detail screen whose only own part is the drawable it hands to Plantilla.
 */
package com.alvatec.admin.celulas.feature.AlvatecPlantillas;

import com.alvatec.admin.celulas.feature.R;

public class AparatoGolgi extends Plantilla
{
    public AparatoGolgi()
    {
        super(R.drawable.aparato_golgi_3);
    }
}
