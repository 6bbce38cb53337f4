/*
 * Detail screen that hands the nucleo drawable to Plantilla.
 */
package com.alvatec.admin.celulas.feature.AlvatecPlantillas;

import com.alvatec.admin.celulas.feature.R;

public class Nucleo extends Plantilla
{
    public Nucleo()
    {
        super(R.drawable.nucleo);
    }
}
