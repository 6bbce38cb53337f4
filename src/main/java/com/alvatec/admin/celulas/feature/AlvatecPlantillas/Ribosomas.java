/*
 * Shared Plantilla screen configured with the ribosomas_1 drawable.
 */
package com.alvatec.admin.celulas.feature.AlvatecPlantillas;

import com.alvatec.admin.celulas.feature.R;

public class Ribosomas extends Plantilla
{
    public Ribosomas()
    {
        super(R.drawable.ribosomas_1);
    }
}
