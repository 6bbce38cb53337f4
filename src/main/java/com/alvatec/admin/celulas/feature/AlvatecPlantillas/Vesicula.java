/*
 * Detail screen that passes vesiculas_1 to Plantilla.
 */
package com.alvatec.admin.celulas.feature.AlvatecPlantillas;

import com.alvatec.admin.celulas.feature.R;

public class Vesicula extends Plantilla
{
    public Vesicula()
    {
        super(R.drawable.vesiculas_1);
    }
}
