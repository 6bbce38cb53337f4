/*
 * Shared Plantilla screen, configured here with just the citoplasma drawable.
 */
package com.alvatec.admin.celulas.feature.AlvatecPlantillas;

import com.alvatec.admin.celulas.feature.R;

public class Citoplasma extends Plantilla
{
    public Citoplasma()
    {
        super(R.drawable.citoplasma);
    }
}
