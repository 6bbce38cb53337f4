/*
 * Shared Plantilla screen, given the peroxisomas drawable to display.
 */
package com.alvatec.admin.celulas.feature.AlvatecPlantillas;

import com.alvatec.admin.celulas.feature.R;

public class Peroxisomas extends Plantilla
{
    public Peroxisomas()
    {
        super(R.drawable.peroxisomas);
    }
}
